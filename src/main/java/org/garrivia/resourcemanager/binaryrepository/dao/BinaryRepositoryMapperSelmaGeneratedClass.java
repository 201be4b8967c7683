/*
 * Converts binary repository records between the core model types and their database counterparts,
 * in both directions. The conversion follows the linked group, its parent chain, its technical
 * user, and the member and group assignations. Each one-argument entry point creates a new
 * SimpleInstanceCache and passes it to the two-argument overloads, which share it for the rest of
 * that walk. Each mapper registers its new target in the cache before copying fields. As a result,
 * an object reached a second time resolves to the target already built, including through a cycle
 * such as a repository whose group lists that same repository. Timestamps and metadata pass
 * through three replaceable converters held in fields; every other field is copied as is.
 */
package org.garrivia.resourcemanager.binaryrepository.dao;

import fr.xebia.extras.selma.InstanceCache;
import fr.xebia.extras.selma.SimpleInstanceCache;

import java.util.ArrayList;

import org.garrivia.core.model.Assignation;
import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.Group;
import org.garrivia.core.model.User;
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.user.dao.UserDb;

/**
 * Only asBinaryRepositoryDb(BinaryRepository) and asBinaryRepository(BinaryRepositoryDb) are
 * marked as overriding BinaryRepositoryMapper. The group, user and assignation methods are public
 * helpers that those two reach through the shared cache, and callers can also use them directly.
 */
public final class BinaryRepositoryMapperSelmaGeneratedClass implements BinaryRepositoryMapper  {
  @Override
  public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository) {
    // A fresh cache per call means separate calls never share targets: mapping the same model
    // twice gives two distinct BinaryRepositoryDb objects.
    return asBinaryRepositoryDb(inBinaryRepository, new SimpleInstanceCache());
  }

  public final BinaryRepositoryDb asBinaryRepositoryDb(final BinaryRepository inBinaryRepository,
      final InstanceCache instanceCache) {
    BinaryRepositoryDb out = null;
    // Returning a cached target is what ends recursion: when the walk comes back to a repository
    // already in progress, the caller gets that partly filled object instead of a new copy. In
    // this class only this method stores entries keyed by BinaryRepository sources, which keeps
    // the cast consistent.
    final BinaryRepositoryDb object = (BinaryRepositoryDb) instanceCache.get(inBinaryRepository);
    if (object != null) {
      return object;
    }
    // The push here and the pop in the finally block stay paired, so the cache's nesting is
    // balanced even if a converter or nested mapping throws partway.
    instanceCache.push();
    try {
      // A null source skips all copying and null is returned, so a missing group, parent or
      // technical user on the source leaves the matching target field null.
      if ( inBinaryRepository != null ) {
        out = new BinaryRepositoryDb();
        // Registering out before any field is copied is required: asGroupDb below can reach this
        // same repository through the group's repository list, and without the entry the mapping
        // would recurse until the stack overflows.
        instanceCache.put(inBinaryRepository, out);
        out.setCreatedAt( customMapperCustomCreatedAt.map( inBinaryRepository.getCreatedAt() ) );
        out.setCreatedBy( inBinaryRepository.getCreatedBy() );
        // Example: repository R belongs to group G, whose list holds R. Mapping R caches R and
        // calls asGroupDb(G), which caches G and maps G's list. There, asBinaryRepositoryDb(R)
        // finds R's cached target, so the result's group lists the result itself and the walk
        // stops.
        out.setGroup( asGroupDb( inBinaryRepository.getGroup(), instanceCache ) );
        out.setId( inBinaryRepository.getId() );
        // Metadata goes through the replaceable converter rather than being copied by reference
        // like the plain fields around it.
        out.setMetadata( customMapperCustomMetadata.map( inBinaryRepository.getMetadata() ) );
        out.setName( inBinaryRepository.getName() );
        out.setProvider( inBinaryRepository.getProvider() );
        out.setProviderId( inBinaryRepository.getProviderId() );
        out.setSnapshot( inBinaryRepository.getSnapshot() );
        out.setStatus( inBinaryRepository.getStatus() );
        out.setType( inBinaryRepository.getType() );
        out.setUpdatedAt( customMapperCustomUpdatedAt.map( inBinaryRepository.getUpdatedAt() ) );
        out.setUpdatedBy( inBinaryRepository.getUpdatedBy() );
        out.setUrl( inBinaryRepository.getUrl() );
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  public final GroupDb asGroupDb(final Group inGroup) {
    // Like the other one-argument helpers, this starts an independent walk with its own cache, so
    // nothing is shared with earlier calls.
    return asGroupDb(inGroup, new SimpleInstanceCache());
  }

  public final GroupDb asGroupDb(final Group inGroup, final InstanceCache instanceCache) {
    GroupDb out = null;
    final GroupDb object = (GroupDb) instanceCache.get(inGroup);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if ( inGroup != null ) {
        out = new GroupDb();
        instanceCache.put(inGroup, out);
        // A null list stays null on the target rather than becoming an empty list, while an empty
        // source list becomes a new empty ArrayList.
        if ( inGroup.getBinaryRepositories() != null ) {
          // The target list is sized to the source count (three repositories give capacity three)
          // and keeps the source order, one target per element.
          final ArrayList<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepositoryDb>( inGroup.getBinaryRepositories().size() );
          for ( final BinaryRepository abinaryrepositoriesItem : inGroup.getBinaryRepositories() ) {
            // Each element goes through the shared cache, so a repository that also appears
            // elsewhere in the same walk maps to the very same target object.
            abinaryrepositoriesTmpCollection.add(asBinaryRepositoryDb( abinaryrepositoriesItem, instanceCache ));
          }
          out.setBinaryRepositories( abinaryrepositoriesTmpCollection );
        } else {
          out.setBinaryRepositories( null );
        }
        out.setBinaryRepositoryStatus( inGroup.getBinaryRepositoryStatus() );
        out.setCreatedAt( customMapperCustomCreatedAt.map( inGroup.getCreatedAt() ) );
        out.setCreatedBy( inGroup.getCreatedBy() );
        out.setId( inGroup.getId() );
        if ( inGroup.getMembers() != null ) {
          final ArrayList<AssignationDb> amembersTmpCollection = new ArrayList<AssignationDb>( inGroup.getMembers().size() );
          for ( final Assignation amembersItem : inGroup.getMembers() ) {
            // Assignation mapping copies only flat fields, so each member adds exactly one level
            // to the walk.
            amembersTmpCollection.add(asAssignationDb( amembersItem, instanceCache ));
          }
          out.setMembers( amembersTmpCollection );
        } else {
          out.setMembers( null );
        }
        out.setMetadata( customMapperCustomMetadata.map( inGroup.getMetadata() ) );
        out.setName( inGroup.getName() );
        // The parent chain is followed upward with the same cache; a group that appears again
        // among its own ancestors resolves to the target already in progress instead of looping.
        out.setParent( asGroupDb( inGroup.getParent(), instanceCache ) );
        out.setPath( inGroup.getPath() );
        out.setPipelineFolderStatus( inGroup.getPipelineFolderStatus() );
        out.setSourceMembershipStatus( inGroup.getSourceMembershipStatus() );
        out.setSourceRepositoryStatus( inGroup.getSourceRepositoryStatus() );
        out.setStatus( inGroup.getStatus() );
        // Mapping the technical user also maps that user's group assignations, sharing targets
        // with this group's members when the same Assignation objects appear in both.
        out.setTechnicalUser( asUserDb( inGroup.getTechnicalUser(), instanceCache ) );
        out.setUpdatedAt( customMapperCustomUpdatedAt.map( inGroup.getUpdatedAt() ) );
        out.setUpdatedBy( inGroup.getUpdatedBy() );
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  public final UserDb asUserDb(final User inUser) {
    return asUserDb(inUser, new SimpleInstanceCache());
  }

  public final UserDb asUserDb(final User inUser, final InstanceCache instanceCache) {
    UserDb out = null;
    // Reaching a user a second time, for example as the technical user of two groups in one walk,
    // returns the first target, so both groups point at one UserDb.
    final UserDb object = (UserDb) instanceCache.get(inUser);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if ( inUser != null ) {
        out = new UserDb();
        instanceCache.put(inUser, out);
        out.setCreatedAt( customMapperCustomCreatedAt.map( inUser.getCreatedAt() ) );
        out.setCreatedBy( inUser.getCreatedBy() );
        out.setEmail( inUser.getEmail() );
        out.setFirstName( inUser.getFirstName() );
        // Same null-versus-empty rule as the group lists: null stays null and an empty list stays
        // empty.
        if ( inUser.getGroups() != null ) {
          final ArrayList<AssignationDb> agroupsTmpCollection = new ArrayList<AssignationDb>( inUser.getGroups().size() );
          for ( final Assignation agroupsItem : inUser.getGroups() ) {
            agroupsTmpCollection.add(asAssignationDb( agroupsItem, instanceCache ));
          }
          out.setGroups( agroupsTmpCollection );
        } else {
          out.setGroups( null );
        }
        out.setId( inUser.getId() );
        out.setLastName( inUser.getLastName() );
        out.setMetadata( customMapperCustomMetadata.map( inUser.getMetadata() ) );
        out.setName( inUser.getName() );
        out.setPassword( inUser.getPassword() );
        out.setPhone( inUser.getPhone() );
        out.setStatus( inUser.getStatus() );
        out.setUpdatedAt( customMapperCustomUpdatedAt.map( inUser.getUpdatedAt() ) );
        out.setUpdatedBy( inUser.getUpdatedBy() );
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  public final AssignationDb asAssignationDb(final Assignation inAssignation) {
    return asAssignationDb(inAssignation, new SimpleInstanceCache());
  }

  public final AssignationDb asAssignationDb(final Assignation inAssignation,
      final InstanceCache instanceCache) {
    AssignationDb out = null;
    // Assignations are the leaves of the walk; the cache still makes one Assignation that appears
    // both in a group's members and in a user's groups map to a single AssignationDb.
    final AssignationDb object = (AssignationDb) instanceCache.get(inAssignation);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if ( inAssignation != null ) {
        out = new AssignationDb();
        instanceCache.put(inAssignation, out);
        out.setCreatedAt( customMapperCustomCreatedAt.map( inAssignation.getCreatedAt() ) );
        out.setCreatedBy( inAssignation.getCreatedBy() );
        out.setFte( inAssignation.getFte() );
        out.setId( inAssignation.getId() );
        out.setMetadata( customMapperCustomMetadata.map( inAssignation.getMetadata() ) );
        out.setName( inAssignation.getName() );
        out.setRole( inAssignation.getRole() );
        out.setStatus( inAssignation.getStatus() );
        out.setUpdatedAt( customMapperCustomUpdatedAt.map( inAssignation.getUpdatedAt() ) );
        out.setUpdatedBy( inAssignation.getUpdatedBy() );
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  @Override
  public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb) {
    // Entry point for the database-to-model direction, again with its own fresh cache for each
    // call.
    return asBinaryRepository(inBinaryRepositoryDb, new SimpleInstanceCache());
  }

  public final BinaryRepository asBinaryRepository(final BinaryRepositoryDb inBinaryRepositoryDb,
      final InstanceCache instanceCache) {
    BinaryRepository out = null;
    // Keys in this direction are database objects, so this cache never mixes with the model-keyed
    // entries of the other direction within one walk.
    final BinaryRepository object = (BinaryRepository) instanceCache.get(inBinaryRepositoryDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if ( inBinaryRepositoryDb != null ) {
        out = new BinaryRepository();
        // As in the forward direction, the target is cached before any field is copied, because
        // asGroup can lead back to this same record through the group's repository list.
        instanceCache.put(inBinaryRepositoryDb, out);
        out.setCreatedAt( customMapperCustomCreatedAt.map( inBinaryRepositoryDb.getCreatedAt() ) );
        out.setCreatedBy( inBinaryRepositoryDb.getCreatedBy() );
        // Mirrors the forward group mapping, so a cycle between a stored repository and its group
        // comes back as the same cycle of model objects.
        out.setGroup( asGroup( inBinaryRepositoryDb.getGroup(), instanceCache ) );
        out.setId( inBinaryRepositoryDb.getId() );
        out.setMetadata( customMapperCustomMetadata.map( inBinaryRepositoryDb.getMetadata() ) );
        out.setName( inBinaryRepositoryDb.getName() );
        out.setProvider( inBinaryRepositoryDb.getProvider() );
        out.setProviderId( inBinaryRepositoryDb.getProviderId() );
        out.setSnapshot( inBinaryRepositoryDb.getSnapshot() );
        out.setStatus( inBinaryRepositoryDb.getStatus() );
        out.setType( inBinaryRepositoryDb.getType() );
        out.setUpdatedAt( customMapperCustomUpdatedAt.map( inBinaryRepositoryDb.getUpdatedAt() ) );
        out.setUpdatedBy( inBinaryRepositoryDb.getUpdatedBy() );
        out.setUrl( inBinaryRepositoryDb.getUrl() );
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  public final Group asGroup(final GroupDb inGroupDb) {
    return asGroup(inGroupDb, new SimpleInstanceCache());
  }

  public final Group asGroup(final GroupDb inGroupDb, final InstanceCache instanceCache) {
    Group out = null;
    final Group object = (Group) instanceCache.get(inGroupDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if ( inGroupDb != null ) {
        out = new Group();
        instanceCache.put(inGroupDb, out);
        // The same null-versus-empty list rule applies here as in asGroupDb.
        if ( inGroupDb.getBinaryRepositories() != null ) {
          final ArrayList<BinaryRepository> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepository>( inGroupDb.getBinaryRepositories().size() );
          for ( final BinaryRepositoryDb abinaryrepositoriesItem : inGroupDb.getBinaryRepositories() ) {
            // Each stored repository in the list is resolved through the shared cache, so the
            // record that started the walk appears here as its own partly built model.
            abinaryrepositoriesTmpCollection.add(asBinaryRepository( abinaryrepositoriesItem, instanceCache ));
          }
          out.setBinaryRepositories( abinaryrepositoriesTmpCollection );
        } else {
          out.setBinaryRepositories( null );
        }
        out.setBinaryRepositoryStatus( inGroupDb.getBinaryRepositoryStatus() );
        out.setCreatedAt( customMapperCustomCreatedAt.map( inGroupDb.getCreatedAt() ) );
        out.setCreatedBy( inGroupDb.getCreatedBy() );
        out.setId( inGroupDb.getId() );
        if ( inGroupDb.getMembers() != null ) {
          final ArrayList<Assignation> amembersTmpCollection = new ArrayList<Assignation>( inGroupDb.getMembers().size() );
          for ( final AssignationDb amembersItem : inGroupDb.getMembers() ) {
            amembersTmpCollection.add(asAssignation( amembersItem, instanceCache ));
          }
          out.setMembers( amembersTmpCollection );
        } else {
          out.setMembers( null );
        }
        out.setMetadata( customMapperCustomMetadata.map( inGroupDb.getMetadata() ) );
        out.setName( inGroupDb.getName() );
        // The stored parent chain is followed upward with the same cache, so a repeated ancestor
        // becomes the existing model rather than a second copy.
        out.setParent( asGroup( inGroupDb.getParent(), instanceCache ) );
        out.setPath( inGroupDb.getPath() );
        out.setPipelineFolderStatus( inGroupDb.getPipelineFolderStatus() );
        out.setSourceMembershipStatus( inGroupDb.getSourceMembershipStatus() );
        out.setSourceRepositoryStatus( inGroupDb.getSourceRepositoryStatus() );
        out.setStatus( inGroupDb.getStatus() );
        // The technical user is mapped with its group assignations through the shared cache,
        // matching the forward direction.
        out.setTechnicalUser( asUser( inGroupDb.getTechnicalUser(), instanceCache ) );
        out.setUpdatedAt( customMapperCustomUpdatedAt.map( inGroupDb.getUpdatedAt() ) );
        out.setUpdatedBy( inGroupDb.getUpdatedBy() );
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  public final User asUser(final UserDb inUserDb) {
    return asUser(inUserDb, new SimpleInstanceCache());
  }

  public final User asUser(final UserDb inUserDb, final InstanceCache instanceCache) {
    User out = null;
    // A user reached again within one walk returns the first model built, keeping one User per
    // stored user.
    final User object = (User) instanceCache.get(inUserDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if ( inUserDb != null ) {
        out = new User();
        instanceCache.put(inUserDb, out);
        out.setCreatedAt( customMapperCustomCreatedAt.map( inUserDb.getCreatedAt() ) );
        out.setCreatedBy( inUserDb.getCreatedBy() );
        out.setEmail( inUserDb.getEmail() );
        out.setFirstName( inUserDb.getFirstName() );
        if ( inUserDb.getGroups() != null ) {
          final ArrayList<Assignation> agroupsTmpCollection = new ArrayList<Assignation>( inUserDb.getGroups().size() );
          for ( final AssignationDb agroupsItem : inUserDb.getGroups() ) {
            // Each assignation is resolved through the shared cache, so one that is also listed
            // among a group's members becomes the same Assignation object.
            agroupsTmpCollection.add(asAssignation( agroupsItem, instanceCache ));
          }
          out.setGroups( agroupsTmpCollection );
        } else {
          out.setGroups( null );
        }
        out.setId( inUserDb.getId() );
        out.setLastName( inUserDb.getLastName() );
        out.setMetadata( customMapperCustomMetadata.map( inUserDb.getMetadata() ) );
        out.setName( inUserDb.getName() );
        out.setPassword( inUserDb.getPassword() );
        out.setPhone( inUserDb.getPhone() );
        out.setStatus( inUserDb.getStatus() );
        out.setUpdatedAt( customMapperCustomUpdatedAt.map( inUserDb.getUpdatedAt() ) );
        out.setUpdatedBy( inUserDb.getUpdatedBy() );
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  public final Assignation asAssignation(final AssignationDb inAssignationDb) {
    return asAssignation(inAssignationDb, new SimpleInstanceCache());
  }

  public final Assignation asAssignation(final AssignationDb inAssignationDb,
      final InstanceCache instanceCache) {
    Assignation out = null;
    // Assignations have no nested objects, so the cache here only removes duplicates within a
    // walk.
    final Assignation object = (Assignation) instanceCache.get(inAssignationDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if ( inAssignationDb != null ) {
        out = new Assignation();
        instanceCache.put(inAssignationDb, out);
        out.setCreatedAt( customMapperCustomCreatedAt.map( inAssignationDb.getCreatedAt() ) );
        out.setCreatedBy( inAssignationDb.getCreatedBy() );
        out.setFte( inAssignationDb.getFte() );
        out.setId( inAssignationDb.getId() );
        out.setMetadata( customMapperCustomMetadata.map( inAssignationDb.getMetadata() ) );
        out.setName( inAssignationDb.getName() );
        out.setRole( inAssignationDb.getRole() );
        out.setStatus( inAssignationDb.getStatus() );
        out.setUpdatedAt( customMapperCustomUpdatedAt.map( inAssignationDb.getUpdatedAt() ) );
        out.setUpdatedBy( inAssignationDb.getUpdatedBy() );
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Swaps the createdAt converter used by every later mapping on this instance, in both
   * directions; it takes effect for any field still to be copied.
   */
  public final void setCustomMapperCustomCreatedAt(ResourceDbMapper.CustomCreatedAt mapper) {
    this.customMapperCustomCreatedAt = mapper;
  }

  /**
   * Swaps the converter for updatedAt values in both directions, with effect on later mapping
   * calls.
   */
  public final void setCustomMapperCustomUpdatedAt(ResourceDbMapper.CustomUpdatedAt mapper) {
    this.customMapperCustomUpdatedAt = mapper;
  }

  /**
   * Swaps the metadata converter shared by all four entity kinds in both directions.
   */
  public final void setCustomMapperCustomMetadata(ResourceDbMapper.CustomMetadata mapper) {
    this.customMapperCustomMetadata = mapper;
  }

  /**
   * A default converter is created with the mapper, so mapping works without any setter being
   * called; one instance serves both directions.
   */
  private ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt =   new ResourceDbMapper.CustomCreatedAt(
  );

  /**
   * The default updatedAt converter, shared by all four entity kinds just as the createdAt one is.
   */
  private ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt =   new ResourceDbMapper.CustomUpdatedAt(
  );

  /**
   * The default metadata converter, applied to every entity kind the walk reaches.
   */
  private ResourceDbMapper.CustomMetadata customMapperCustomMetadata =   new ResourceDbMapper.CustomMetadata(
  );
}
