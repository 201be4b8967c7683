/*
 * Converts a CatalogEntryPackage object graph between the core model types and their database
 * counterparts, in both directions, with a pair of methods for each type. Each one-argument method
 * creates a fresh SimpleInstanceCache and delegates to its two-argument form. That form passes the
 * same cache to every nested call, so a source object reached twice in one graph maps to a single
 * target. Nested references such as binary repository, catalog entry, pipeline, source repository,
 * group, user and assignation are mapped by the method for that type. Scalars are copied, while
 * timestamps and metadata go through three replaceable custom mappers that every method shares.
 */
package org.garrivia.resourcemanager.catalogentrypackage.dao;

import fr.xebia.extras.selma.InstanceCache;
import fr.xebia.extras.selma.SimpleInstanceCache;

import java.util.ArrayList;

import org.garrivia.core.model.Assignation;
import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.CatalogEntry;
import org.garrivia.core.model.CatalogEntryPackage;
import org.garrivia.core.model.Group;
import org.garrivia.core.model.Pipeline;
import org.garrivia.core.model.SourceRepository;
import org.garrivia.core.model.User;
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryDb;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;
import org.garrivia.resourcemanager.user.dao.UserDb;

public final class CatalogEntryPackageMapperSelmaGeneratedClass implements CatalogEntryPackageMapper {
  @Override
  public final CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage inCatalogEntryPackage) {
    // A new cache per top-level call means object sharing holds only inside one call; two separate
    // calls with the same package build two distinct CatalogEntryPackageDb graphs.
    return asCatalogEntryPackageDb(inCatalogEntryPackage, new SimpleInstanceCache());
  }

  public final CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage inCatalogEntryPackage,
      InstanceCache instanceCache) {
    CatalogEntryPackageDb out =null ;
    // The lookup runs before anything is built, so a nested call that reaches a package already
    // registered higher up the same call tree gets back that target, even though it may still be
    // partly filled.
    CatalogEntryPackageDb object = (CatalogEntryPackageDb) instanceCache.get(inCatalogEntryPackage);
    if (object != null) {
      return object;
    }
    // Every push is matched by the pop in the finally block, so the cache is balanced even when a
    // nested mapping or custom mapper throws.
    instanceCache.push();
    try {
      // A null source builds nothing and the method returns null after the push/pop pair; callers
      // therefore get null for every absent nested reference rather than an empty object.
      if(inCatalogEntryPackage != null) {
        out = new CatalogEntryPackageDb();
        // Registration has to come before any nested mapping. For example, if a package's catalog
        // entry lists that same package, mapping the entry loops back here, and the get above
        // returns out instead of recursing without end.
        instanceCache.put(inCatalogEntryPackage,out);
        
        // The cache is passed on rather than a new one, so a repository that also appears
        // elsewhere in this graph maps to the same BinaryRepositoryDb instance.
        out.setBinaryRepository(asBinaryRepositoryDb(inCatalogEntryPackage.getBinaryRepository(),instanceCache));

        out.setCatalogEntry(asCatalogEntryDb(inCatalogEntryPackage.getCatalogEntry(),instanceCache));

        // The created-at value is converted by the shared custom mapper rather than copied, so
        // changing that mapper changes how every type in this class stores its timestamp.
        out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntryPackage.getCreatedAt()));

        // Plain fields like this one are assigned by reference with no conversion or null check; a
        // null source value stays null.
        out.setCreatedBy(inCatalogEntryPackage.getCreatedBy());

        out.setId(inCatalogEntryPackage.getId());

        // Metadata always passes through the metadata custom mapper, in both directions and for
        // every type here.
        out.setMetadata(customMapperCustomMetadata.map(inCatalogEntryPackage.getMetadata()));

        out.setName(inCatalogEntryPackage.getName());

        out.setPackageType(inCatalogEntryPackage.getPackageType());

        // The pipeline carries its own source repository, which is mapped through this same cache.
        // If it is the same instance as the package's source repository, the call further down
        // returns the SourceRepositoryDb built here instead of a second copy.
        out.setPipeline(asPipelineDb(inCatalogEntryPackage.getPipeline(),instanceCache));

        out.setProvider(inCatalogEntryPackage.getProvider());

        out.setProviderId(inCatalogEntryPackage.getProviderId());

        out.setSourceRepository(asSourceRepositoryDb(inCatalogEntryPackage.getSourceRepository(),instanceCache));

        out.setStatus(inCatalogEntryPackage.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inCatalogEntryPackage.getUpdatedAt()));

        out.setUpdatedBy(inCatalogEntryPackage.getUpdatedBy());

        out.setUrl(inCatalogEntryPackage.getUrl());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Convenience entry point with a fresh cache, so no sharing with any other mapping call.
   */
  public final SourceRepositoryDb asSourceRepositoryDb(SourceRepository inSourceRepository) {
    return asSourceRepositoryDb(inSourceRepository, new SimpleInstanceCache());
  }

  /**
   * Same lookup, register, fill and pop sequence as the package mapping. The source repository's
   * only nested value is its branch list, so the only recursion out of this method is through the
   * custom mappers.
   */
  public final SourceRepositoryDb asSourceRepositoryDb(SourceRepository inSourceRepository,
      InstanceCache instanceCache) {
    SourceRepositoryDb out =null ;
    SourceRepositoryDb object = (SourceRepositoryDb) instanceCache.get(inSourceRepository);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inSourceRepository != null) {
        out = new SourceRepositoryDb();
        instanceCache.put(inSourceRepository,out);
        
        // The branch list is rebuilt rather than shared: the target gets its own ArrayList,
        // presized to the source size, holding the same String references. Later changes to either
        // list do not affect the other.
        ArrayList<String> abranchsTmpCollection = null;
        if (inSourceRepository.getBranchs() != null) {
          abranchsTmpCollection = new ArrayList<String>(inSourceRepository.getBranchs().size());
          for (String abranchsItem : inSourceRepository.getBranchs()) {
            abranchsTmpCollection.add(abranchsItem);
          }
          out.setBranchs(abranchsTmpCollection);
        } else {
          out.setBranchs(null);
        }

        out.setCreatedAt(customMapperCustomCreatedAt.map(inSourceRepository.getCreatedAt()));

        out.setCreatedBy(inSourceRepository.getCreatedBy());

        out.setHttpUrl(inSourceRepository.getHttpUrl());

        out.setId(inSourceRepository.getId());

        out.setMetadata(customMapperCustomMetadata.map(inSourceRepository.getMetadata()));

        out.setName(inSourceRepository.getName());

        out.setPath(inSourceRepository.getPath());

        out.setProvider(inSourceRepository.getProvider());

        out.setProviderId(inSourceRepository.getProviderId());

        out.setSshUrl(inSourceRepository.getSshUrl());

        out.setStatus(inSourceRepository.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inSourceRepository.getUpdatedAt()));

        out.setUpdatedBy(inSourceRepository.getUpdatedBy());

        out.setWebUrl(inSourceRepository.getWebUrl());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call, as with the other single-argument entry points.
   */
  public final PipelineDb asPipelineDb(Pipeline inPipeline) {
    return asPipelineDb(inPipeline, new SimpleInstanceCache());
  }

  /**
   * Maps a pipeline and, through the shared cache, its source repository; every other field is
   * copied or passed through a custom mapper.
   */
  public final PipelineDb asPipelineDb(Pipeline inPipeline, InstanceCache instanceCache) {
    PipelineDb out =null ;
    PipelineDb object = (PipelineDb) instanceCache.get(inPipeline);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inPipeline != null) {
        out = new PipelineDb();
        instanceCache.put(inPipeline,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inPipeline.getCreatedAt()));

        out.setCreatedBy(inPipeline.getCreatedBy());

        out.setCredentialId(inPipeline.getCredentialId());

        out.setId(inPipeline.getId());

        out.setMetadata(customMapperCustomMetadata.map(inPipeline.getMetadata()));

        out.setName(inPipeline.getName());

        out.setPath(inPipeline.getPath());

        out.setProvider(inPipeline.getProvider());

        out.setProviderId(inPipeline.getProviderId());

        // Reuses the cache so a source repository already mapped for the enclosing package or
        // another pipeline comes back as the same SourceRepositoryDb.
        out.setSourceRepository(asSourceRepositoryDb(inPipeline.getSourceRepository(),instanceCache));

        out.setStatus(inPipeline.getStatus());

        out.setTemplate(inPipeline.getTemplate());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inPipeline.getUpdatedAt()));

        out.setUpdatedBy(inPipeline.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call; a catalog entry mapped on its own still resolves its packages'
   * back-references to itself, because they share this new cache.
   */
  public final CatalogEntryDb asCatalogEntryDb(CatalogEntry inCatalogEntry) {
    return asCatalogEntryDb(inCatalogEntry, new SimpleInstanceCache());
  }

  /**
   * Maps a catalog entry together with its list of packages, recursing into the package mapping
   * for each one.
   */
  public final CatalogEntryDb asCatalogEntryDb(CatalogEntry inCatalogEntry, InstanceCache instanceCache) {
    CatalogEntryDb out =null ;
    CatalogEntryDb object = (CatalogEntryDb) instanceCache.get(inCatalogEntry);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inCatalogEntry != null) {
        out = new CatalogEntryDb();
        instanceCache.put(inCatalogEntry,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntry.getCreatedAt()));

        out.setCreatedBy(inCatalogEntry.getCreatedBy());

        out.setDescription(inCatalogEntry.getDescription());

        out.setIcon(inCatalogEntry.getIcon());

        out.setId(inCatalogEntry.getId());

        out.setMetadata(customMapperCustomMetadata.map(inCatalogEntry.getMetadata()));

        out.setName(inCatalogEntry.getName());

        // Each package is mapped with the shared cache. Suppose an entry has packages P1 and P2,
        // and each points back to the entry. P1's catalog entry lookup finds the entry registered
        // above and returns it, so P1 and P2 end up referring to this same CatalogEntryDb.
        ArrayList<CatalogEntryPackageDb> apackagesTmpCollection = null;
        if (inCatalogEntry.getPackages() != null) {
          // Presizing to the source size only avoids regrowth; the list still holds exactly one
          // mapped element per source element, in source order, including a null for a null
          // element.
          apackagesTmpCollection = new ArrayList<CatalogEntryPackageDb>(inCatalogEntry.getPackages().size());
          for (CatalogEntryPackage apackagesItem : inCatalogEntry.getPackages()) {
            apackagesTmpCollection.add(asCatalogEntryPackageDb(apackagesItem,instanceCache));
          }
          out.setPackages(apackagesTmpCollection);
        } else {
          out.setPackages(null);
        }

        out.setPackageTemplate(inCatalogEntry.getPackageTemplate());

        out.setStatus(inCatalogEntry.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inCatalogEntry.getUpdatedAt()));

        out.setUpdatedBy(inCatalogEntry.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call, as for the other entry points.
   */
  public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository) {
    return asBinaryRepositoryDb(inBinaryRepository, new SimpleInstanceCache());
  }

  /**
   * Maps a binary repository and, through the shared cache, the group that owns it.
   */
  public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository,
      InstanceCache instanceCache) {
    BinaryRepositoryDb out =null ;
    BinaryRepositoryDb object = (BinaryRepositoryDb) instanceCache.get(inBinaryRepository);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inBinaryRepository != null) {
        out = new BinaryRepositoryDb();
        instanceCache.put(inBinaryRepository,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inBinaryRepository.getCreatedAt()));

        out.setCreatedBy(inBinaryRepository.getCreatedBy());

        // The group's own binary repository list may contain this repository. Because this
        // repository was registered before this line, the group mapping gets back the same
        // BinaryRepositoryDb rather than recursing into it again.
        out.setGroup(asGroupDb(inBinaryRepository.getGroup(),instanceCache));

        out.setId(inBinaryRepository.getId());

        out.setMetadata(customMapperCustomMetadata.map(inBinaryRepository.getMetadata()));

        out.setName(inBinaryRepository.getName());

        out.setProvider(inBinaryRepository.getProvider());

        out.setProviderId(inBinaryRepository.getProviderId());

        out.setSnapshot(inBinaryRepository.getSnapshot());

        out.setStatus(inBinaryRepository.getStatus());

        out.setType(inBinaryRepository.getType());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inBinaryRepository.getUpdatedAt()));

        out.setUpdatedBy(inBinaryRepository.getUpdatedBy());

        out.setUrl(inBinaryRepository.getUrl());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call; the parent chain and member lists below still share it.
   */
  public final GroupDb asGroupDb(Group inGroup) {
    return asGroupDb(inGroup, new SimpleInstanceCache());
  }

  /**
   * Maps a group with its repository list, member assignations, parent group and technical user.
   * This is the widest fan-out in the class, and each branch reuses the cache.
   */
  public final GroupDb asGroupDb(Group inGroup, InstanceCache instanceCache) {
    GroupDb out =null ;
    GroupDb object = (GroupDb) instanceCache.get(inGroup);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inGroup != null) {
        out = new GroupDb();
        instanceCache.put(inGroup,out);
        
        // Each repository is mapped with the shared cache. A repository whose group is this group
        // resolves back to this GroupDb through the registration above.
        ArrayList<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = null;
        if (inGroup.getBinaryRepositories() != null) {
          abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepositoryDb>(inGroup.getBinaryRepositories().size());
          for (BinaryRepository abinaryrepositoriesItem : inGroup.getBinaryRepositories()) {
            abinaryrepositoriesTmpCollection.add(asBinaryRepositoryDb(abinaryrepositoriesItem,instanceCache));
          }
          out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
        } else {
          out.setBinaryRepositories(null);
        }

        out.setBinaryRepositoryStatus(inGroup.getBinaryRepositoryStatus());

        out.setCreatedAt(customMapperCustomCreatedAt.map(inGroup.getCreatedAt()));

        out.setCreatedBy(inGroup.getCreatedBy());

        out.setId(inGroup.getId());

        // Members are converted one by one through the assignation mapping; a null list stays null
        // and an empty list becomes an empty ArrayList.
        ArrayList<AssignationDb> amembersTmpCollection = null;
        if (inGroup.getMembers() != null) {
          amembersTmpCollection = new ArrayList<AssignationDb>(inGroup.getMembers().size());
          for (Assignation amembersItem : inGroup.getMembers()) {
            amembersTmpCollection.add(asAssignationDb(amembersItem,instanceCache));
          }
          out.setMembers(amembersTmpCollection);
        } else {
          out.setMembers(null);
        }

        out.setMetadata(customMapperCustomMetadata.map(inGroup.getMetadata()));

        out.setName(inGroup.getName());

        // The parent is mapped by recursion on this same method, walking up the chain until a null
        // parent or a group already in the cache. A group that names itself as its own parent ends
        // at once with the registered target.
        out.setParent(asGroupDb(inGroup.getParent(),instanceCache));

        out.setPath(inGroup.getPath());

        out.setPipelineFolderStatus(inGroup.getPipelineFolderStatus());

        out.setSourceMembershipStatus(inGroup.getSourceMembershipStatus());

        out.setSourceRepositoryStatus(inGroup.getSourceRepositoryStatus());

        out.setStatus(inGroup.getStatus());

        // The technical user's group assignations are mapped through the same cache, so an
        // assignation that also appears in this group's members becomes one shared AssignationDb.
        out.setTechnicalUser(asUserDb(inGroup.getTechnicalUser(),instanceCache));

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inGroup.getUpdatedAt()));

        out.setUpdatedBy(inGroup.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final UserDb asUserDb(User inUser) {
    return asUserDb(inUser, new SimpleInstanceCache());
  }

  /**
   * Maps a user and its list of assignations; all other fields are copied, apart from the
   * timestamps and metadata handled by the custom mappers.
   */
  public final UserDb asUserDb(User inUser, InstanceCache instanceCache) {
    UserDb out =null ;
    UserDb object = (UserDb) instanceCache.get(inUser);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inUser != null) {
        out = new UserDb();
        instanceCache.put(inUser,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inUser.getCreatedAt()));

        out.setCreatedBy(inUser.getCreatedBy());

        out.setEmail(inUser.getEmail());

        out.setFirstName(inUser.getFirstName());

        // Follows the same list rule as the other collections: null stays null, and each element
        // goes through the assignation mapping with the shared cache.
        ArrayList<AssignationDb> agroupsTmpCollection = null;
        if (inUser.getGroups() != null) {
          agroupsTmpCollection = new ArrayList<AssignationDb>(inUser.getGroups().size());
          for (Assignation agroupsItem : inUser.getGroups()) {
            agroupsTmpCollection.add(asAssignationDb(agroupsItem,instanceCache));
          }
          out.setGroups(agroupsTmpCollection);
        } else {
          out.setGroups(null);
        }

        out.setId(inUser.getId());

        out.setLastName(inUser.getLastName());

        out.setMetadata(customMapperCustomMetadata.map(inUser.getMetadata()));

        out.setName(inUser.getName());

        // The password value is carried over unchanged like the other string fields.
        out.setPassword(inUser.getPassword());

        out.setPhone(inUser.getPhone());

        out.setStatus(inUser.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inUser.getUpdatedAt()));

        out.setUpdatedBy(inUser.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final AssignationDb asAssignationDb(Assignation inAssignation) {
    return asAssignationDb(inAssignation, new SimpleInstanceCache());
  }

  /**
   * An assignation has no nested model references here, so this method never recurses into another
   * type. It still registers its target so that repeated occurrences in members and user group
   * lists map to one instance.
   */
  public final AssignationDb asAssignationDb(Assignation inAssignation, InstanceCache instanceCache) {
    AssignationDb out =null ;
    AssignationDb object = (AssignationDb) instanceCache.get(inAssignation);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inAssignation != null) {
        out = new AssignationDb();
        instanceCache.put(inAssignation,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inAssignation.getCreatedAt()));

        out.setCreatedBy(inAssignation.getCreatedBy());

        // The fte value is copied as is, with no conversion.
        out.setFte(inAssignation.getFte());

        out.setId(inAssignation.getId());

        out.setMetadata(customMapperCustomMetadata.map(inAssignation.getMetadata()));

        out.setName(inAssignation.getName());

        out.setRole(inAssignation.getRole());

        out.setStatus(inAssignation.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inAssignation.getUpdatedAt()));

        out.setUpdatedBy(inAssignation.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Reverse direction, from database objects to model objects; a fresh cache keyed by the database
   * objects for this call.
   */
  @Override
  public final CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb inCatalogEntryPackageDb) {
    return asCatalogEntryPackage(inCatalogEntryPackageDb, new SimpleInstanceCache());
  }

  /**
   * Mirrors the forward mapping field for field, with the same order of lookup, registration
   * before nested calls and pop in finally. A CatalogEntryDb that lists this package therefore
   * resolves back to the model object created here.
   */
  public final CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb inCatalogEntryPackageDb,
      InstanceCache instanceCache) {
    CatalogEntryPackage out =null ;
    CatalogEntryPackage object = (CatalogEntryPackage) instanceCache.get(inCatalogEntryPackageDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inCatalogEntryPackageDb != null) {
        out = new CatalogEntryPackage();
        instanceCache.put(inCatalogEntryPackageDb,out);
        
        // Nested database references are turned back into model objects through the reverse
        // methods, all sharing this cache.
        out.setBinaryRepository(asBinaryRepository(inCatalogEntryPackageDb.getBinaryRepository(),instanceCache));

        out.setCatalogEntry(asCatalogEntry(inCatalogEntryPackageDb.getCatalogEntry(),instanceCache));

        out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntryPackageDb.getCreatedAt()));

        out.setCreatedBy(inCatalogEntryPackageDb.getCreatedBy());

        out.setId(inCatalogEntryPackageDb.getId());

        out.setMetadata(customMapperCustomMetadata.map(inCatalogEntryPackageDb.getMetadata()));

        out.setName(inCatalogEntryPackageDb.getName());

        out.setPackageType(inCatalogEntryPackageDb.getPackageType());

        // As in the forward direction, the pipeline's source repository is mapped first, so the
        // package's own source repository can come back from the cache below.
        out.setPipeline(asPipeline(inCatalogEntryPackageDb.getPipeline(),instanceCache));

        out.setProvider(inCatalogEntryPackageDb.getProvider());

        out.setProviderId(inCatalogEntryPackageDb.getProviderId());

        out.setSourceRepository(asSourceRepository(inCatalogEntryPackageDb.getSourceRepository(),instanceCache));

        out.setStatus(inCatalogEntryPackageDb.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inCatalogEntryPackageDb.getUpdatedAt()));

        out.setUpdatedBy(inCatalogEntryPackageDb.getUpdatedBy());

        out.setUrl(inCatalogEntryPackageDb.getUrl());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final SourceRepository asSourceRepository(SourceRepositoryDb inSourceRepositoryDb) {
    return asSourceRepository(inSourceRepositoryDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of the source repository mapping; the branch list is again rebuilt into a new
   * ArrayList instead of being shared.
   */
  public final SourceRepository asSourceRepository(SourceRepositoryDb inSourceRepositoryDb,
      InstanceCache instanceCache) {
    SourceRepository out =null ;
    SourceRepository object = (SourceRepository) instanceCache.get(inSourceRepositoryDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inSourceRepositoryDb != null) {
        out = new SourceRepository();
        instanceCache.put(inSourceRepositoryDb,out);
        
        // A null branch list in the database object stays null in the model.
        ArrayList<String> abranchsTmpCollection = null;
        if (inSourceRepositoryDb.getBranchs() != null) {
          abranchsTmpCollection = new ArrayList<String>(inSourceRepositoryDb.getBranchs().size());
          for (String abranchsItem : inSourceRepositoryDb.getBranchs()) {
            abranchsTmpCollection.add(abranchsItem);
          }
          out.setBranchs(abranchsTmpCollection);
        } else {
          out.setBranchs(null);
        }

        out.setCreatedAt(customMapperCustomCreatedAt.map(inSourceRepositoryDb.getCreatedAt()));

        out.setCreatedBy(inSourceRepositoryDb.getCreatedBy());

        out.setHttpUrl(inSourceRepositoryDb.getHttpUrl());

        out.setId(inSourceRepositoryDb.getId());

        out.setMetadata(customMapperCustomMetadata.map(inSourceRepositoryDb.getMetadata()));

        out.setName(inSourceRepositoryDb.getName());

        out.setPath(inSourceRepositoryDb.getPath());

        out.setProvider(inSourceRepositoryDb.getProvider());

        out.setProviderId(inSourceRepositoryDb.getProviderId());

        out.setSshUrl(inSourceRepositoryDb.getSshUrl());

        out.setStatus(inSourceRepositoryDb.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inSourceRepositoryDb.getUpdatedAt()));

        out.setUpdatedBy(inSourceRepositoryDb.getUpdatedBy());

        out.setWebUrl(inSourceRepositoryDb.getWebUrl());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final Pipeline asPipeline(PipelineDb inPipelineDb) {
    return asPipeline(inPipelineDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of the pipeline mapping; its source repository goes through the shared cache.
   */
  public final Pipeline asPipeline(PipelineDb inPipelineDb, InstanceCache instanceCache) {
    Pipeline out =null ;
    Pipeline object = (Pipeline) instanceCache.get(inPipelineDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inPipelineDb != null) {
        out = new Pipeline();
        instanceCache.put(inPipelineDb,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inPipelineDb.getCreatedAt()));

        out.setCreatedBy(inPipelineDb.getCreatedBy());

        out.setCredentialId(inPipelineDb.getCredentialId());

        out.setId(inPipelineDb.getId());

        out.setMetadata(customMapperCustomMetadata.map(inPipelineDb.getMetadata()));

        out.setName(inPipelineDb.getName());

        out.setPath(inPipelineDb.getPath());

        out.setProvider(inPipelineDb.getProvider());

        out.setProviderId(inPipelineDb.getProviderId());

        out.setSourceRepository(asSourceRepository(inPipelineDb.getSourceRepository(),instanceCache));

        out.setStatus(inPipelineDb.getStatus());

        out.setTemplate(inPipelineDb.getTemplate());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inPipelineDb.getUpdatedAt()));

        out.setUpdatedBy(inPipelineDb.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final CatalogEntry asCatalogEntry(CatalogEntryDb inCatalogEntryDb) {
    return asCatalogEntry(inCatalogEntryDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of the catalog entry mapping; packages are converted one by one with the shared cache
   * so their catalog entry back-references land on this object.
   */
  public final CatalogEntry asCatalogEntry(CatalogEntryDb inCatalogEntryDb, InstanceCache instanceCache) {
    CatalogEntry out =null ;
    CatalogEntry object = (CatalogEntry) instanceCache.get(inCatalogEntryDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inCatalogEntryDb != null) {
        out = new CatalogEntry();
        instanceCache.put(inCatalogEntryDb,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntryDb.getCreatedAt()));

        out.setCreatedBy(inCatalogEntryDb.getCreatedBy());

        out.setDescription(inCatalogEntryDb.getDescription());

        out.setIcon(inCatalogEntryDb.getIcon());

        out.setId(inCatalogEntryDb.getId());

        out.setMetadata(customMapperCustomMetadata.map(inCatalogEntryDb.getMetadata()));

        out.setName(inCatalogEntryDb.getName());

        // Keeps the source list's size and order; null in, null out.
        ArrayList<CatalogEntryPackage> apackagesTmpCollection = null;
        if (inCatalogEntryDb.getPackages() != null) {
          apackagesTmpCollection = new ArrayList<CatalogEntryPackage>(inCatalogEntryDb.getPackages().size());
          for (CatalogEntryPackageDb apackagesItem : inCatalogEntryDb.getPackages()) {
            apackagesTmpCollection.add(asCatalogEntryPackage(apackagesItem,instanceCache));
          }
          out.setPackages(apackagesTmpCollection);
        } else {
          out.setPackages(null);
        }

        out.setPackageTemplate(inCatalogEntryDb.getPackageTemplate());

        out.setStatus(inCatalogEntryDb.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inCatalogEntryDb.getUpdatedAt()));

        out.setUpdatedBy(inCatalogEntryDb.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb) {
    return asBinaryRepository(inBinaryRepositoryDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of the binary repository mapping; registration before the group call lets a group that
   * lists this repository resolve back to it.
   */
  public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb,
      InstanceCache instanceCache) {
    BinaryRepository out =null ;
    BinaryRepository object = (BinaryRepository) instanceCache.get(inBinaryRepositoryDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inBinaryRepositoryDb != null) {
        out = new BinaryRepository();
        instanceCache.put(inBinaryRepositoryDb,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inBinaryRepositoryDb.getCreatedAt()));

        out.setCreatedBy(inBinaryRepositoryDb.getCreatedBy());

        out.setGroup(asGroup(inBinaryRepositoryDb.getGroup(),instanceCache));

        out.setId(inBinaryRepositoryDb.getId());

        out.setMetadata(customMapperCustomMetadata.map(inBinaryRepositoryDb.getMetadata()));

        out.setName(inBinaryRepositoryDb.getName());

        out.setProvider(inBinaryRepositoryDb.getProvider());

        out.setProviderId(inBinaryRepositoryDb.getProviderId());

        out.setSnapshot(inBinaryRepositoryDb.getSnapshot());

        out.setStatus(inBinaryRepositoryDb.getStatus());

        out.setType(inBinaryRepositoryDb.getType());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inBinaryRepositoryDb.getUpdatedAt()));

        out.setUpdatedBy(inBinaryRepositoryDb.getUpdatedBy());

        out.setUrl(inBinaryRepositoryDb.getUrl());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final Group asGroup(GroupDb inGroupDb) {
    return asGroup(inGroupDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of the group mapping, covering the repositories, members, parent chain and technical
   * user, all through one cache.
   */
  public final Group asGroup(GroupDb inGroupDb, InstanceCache instanceCache) {
    Group out =null ;
    Group object = (Group) instanceCache.get(inGroupDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inGroupDb != null) {
        out = new Group();
        instanceCache.put(inGroupDb,out);
        
        // Each repository is converted with the shared cache; a repository pointing back to this
        // group resolves to this Group.
        ArrayList<BinaryRepository> abinaryrepositoriesTmpCollection = null;
        if (inGroupDb.getBinaryRepositories() != null) {
          abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepository>(inGroupDb.getBinaryRepositories().size());
          for (BinaryRepositoryDb abinaryrepositoriesItem : inGroupDb.getBinaryRepositories()) {
            abinaryrepositoriesTmpCollection.add(asBinaryRepository(abinaryrepositoriesItem,instanceCache));
          }
          out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
        } else {
          out.setBinaryRepositories(null);
        }

        out.setBinaryRepositoryStatus(inGroupDb.getBinaryRepositoryStatus());

        out.setCreatedAt(customMapperCustomCreatedAt.map(inGroupDb.getCreatedAt()));

        out.setCreatedBy(inGroupDb.getCreatedBy());

        out.setId(inGroupDb.getId());

        ArrayList<Assignation> amembersTmpCollection = null;
        if (inGroupDb.getMembers() != null) {
          amembersTmpCollection = new ArrayList<Assignation>(inGroupDb.getMembers().size());
          for (AssignationDb amembersItem : inGroupDb.getMembers()) {
            amembersTmpCollection.add(asAssignation(amembersItem,instanceCache));
          }
          out.setMembers(amembersTmpCollection);
        } else {
          out.setMembers(null);
        }

        out.setMetadata(customMapperCustomMetadata.map(inGroupDb.getMetadata()));

        out.setName(inGroupDb.getName());

        // The parent chain stops at a null parent or at a group already registered in this cache.
        out.setParent(asGroup(inGroupDb.getParent(),instanceCache));

        out.setPath(inGroupDb.getPath());

        out.setPipelineFolderStatus(inGroupDb.getPipelineFolderStatus());

        out.setSourceMembershipStatus(inGroupDb.getSourceMembershipStatus());

        out.setSourceRepositoryStatus(inGroupDb.getSourceRepositoryStatus());

        out.setStatus(inGroupDb.getStatus());

        out.setTechnicalUser(asUser(inGroupDb.getTechnicalUser(),instanceCache));

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inGroupDb.getUpdatedAt()));

        out.setUpdatedBy(inGroupDb.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final User asUser(UserDb inUserDb) {
    return asUser(inUserDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of the user mapping; group assignations are converted through the shared cache.
   */
  public final User asUser(UserDb inUserDb, InstanceCache instanceCache) {
    User out =null ;
    User object = (User) instanceCache.get(inUserDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inUserDb != null) {
        out = new User();
        instanceCache.put(inUserDb,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inUserDb.getCreatedAt()));

        out.setCreatedBy(inUserDb.getCreatedBy());

        out.setEmail(inUserDb.getEmail());

        out.setFirstName(inUserDb.getFirstName());

        ArrayList<Assignation> agroupsTmpCollection = null;
        if (inUserDb.getGroups() != null) {
          agroupsTmpCollection = new ArrayList<Assignation>(inUserDb.getGroups().size());
          for (AssignationDb agroupsItem : inUserDb.getGroups()) {
            agroupsTmpCollection.add(asAssignation(agroupsItem,instanceCache));
          }
          out.setGroups(agroupsTmpCollection);
        } else {
          out.setGroups(null);
        }

        out.setId(inUserDb.getId());

        out.setLastName(inUserDb.getLastName());

        out.setMetadata(customMapperCustomMetadata.map(inUserDb.getMetadata()));

        out.setName(inUserDb.getName());

        out.setPassword(inUserDb.getPassword());

        out.setPhone(inUserDb.getPhone());

        out.setStatus(inUserDb.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inUserDb.getUpdatedAt()));

        out.setUpdatedBy(inUserDb.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh cache per call.
   */
  public final Assignation asAssignation(AssignationDb inAssignationDb) {
    return asAssignation(inAssignationDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of the assignation mapping; like its forward form it has no nested model references.
   */
  public final Assignation asAssignation(AssignationDb inAssignationDb, InstanceCache instanceCache) {
    Assignation out =null ;
    Assignation object = (Assignation) instanceCache.get(inAssignationDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if(inAssignationDb != null) {
        out = new Assignation();
        instanceCache.put(inAssignationDb,out);
        
        out.setCreatedAt(customMapperCustomCreatedAt.map(inAssignationDb.getCreatedAt()));

        out.setCreatedBy(inAssignationDb.getCreatedBy());

        out.setFte(inAssignationDb.getFte());

        out.setId(inAssignationDb.getId());

        out.setMetadata(customMapperCustomMetadata.map(inAssignationDb.getMetadata()));

        out.setName(inAssignationDb.getName());

        out.setRole(inAssignationDb.getRole());

        out.setStatus(inAssignationDb.getStatus());

        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inAssignationDb.getUpdatedAt()));

        out.setUpdatedBy(inAssignationDb.getUpdatedBy());

      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Replaces the created-at converter used by every mapping in both directions from then on. Every
   * mapping calls it without a null check, so it must not be set to null.
   */
  public final void setCustomMapperCustomCreatedAt(ResourceDbMapper.CustomCreatedAt mapper) {
    customMapperCustomCreatedAt = mapper;
  }

  /**
   * Replaces the updated-at converter for all later mappings; a null value would make every
   * mapping fail when it reaches the updated-at field.
   */
  public final void setCustomMapperCustomUpdatedAt(ResourceDbMapper.CustomUpdatedAt mapper) {
    customMapperCustomUpdatedAt = mapper;
  }

  /**
   * Replaces the metadata converter for all later mappings; the same non-null rule applies.
   */
  public final void setCustomMapperCustomMetadata(ResourceDbMapper.CustomMetadata mapper) {
    customMapperCustomMetadata = mapper;
  }

  /**
   * Starts with a default instance, so the mapper works without any setter being called; this one
   * field instance is shared by all methods and all calls.
   */
  private ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt = new ResourceDbMapper.CustomCreatedAt();

  private ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt = new ResourceDbMapper.CustomUpdatedAt();

  private ResourceDbMapper.CustomMetadata customMapperCustomMetadata = new ResourceDbMapper.CustomMetadata();
}
