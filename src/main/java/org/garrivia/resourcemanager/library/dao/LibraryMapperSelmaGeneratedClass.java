/*
 * Converts a core Library object graph into its LibraryDb persistence form and back, following
 * every relation reachable from a library: component, API and implementation versions, catalog
 * entries and packages, source and binary repositories, pipelines, groups, users and assignations.
 * Each entity type has a one-argument entry point that creates a fresh SimpleInstanceCache and a
 * two-argument overload that receives the cache and hands it to every nested conversion, so one
 * cache spans one whole top-level call. Every converter stores its new target in the cache before
 * converting any child, so back-references and cycles resolve to an already-created target instead
 * of recursing forever. createdAt, updatedAt and metadata values pass through three
 * ResourceDbMapper helpers held in fields and replaceable through setters; other properties are
 * passed straight from getter to setter, and collections are rebuilt as new ArrayLists.
 */
package org.garrivia.resourcemanager.library.dao;

import fr.xebia.extras.selma.InstanceCache;
import fr.xebia.extras.selma.SimpleInstanceCache;

import org.garrivia.core.model.ApiVersion;
import org.garrivia.core.model.Assignation;
import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.CatalogEntry;
import org.garrivia.core.model.CatalogEntryPackage;
import org.garrivia.core.model.Component;
import org.garrivia.core.model.Group;
import org.garrivia.core.model.Implementation;
import org.garrivia.core.model.ImplementationVersion;
import org.garrivia.core.model.Library;
import org.garrivia.core.model.LibraryApiVersion;
import org.garrivia.core.model.Pipeline;
import org.garrivia.core.model.SourceRepository;
import org.garrivia.core.model.User;
import org.garrivia.resourcemanager.apiversion.dao.ApiVersionDb;
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryDb;
import org.garrivia.resourcemanager.catalogentrypackage.dao.CatalogEntryPackageDb;
import org.garrivia.resourcemanager.component.dao.ComponentDb;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.implementation.dao.ImplementationDb;
import org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;
import org.garrivia.resourcemanager.user.dao.UserDb;

/** Generated class by Selma 
 */
public final class LibraryMapperSelmaGeneratedClass implements LibraryMapper {

  /**
   * Entry point required by LibraryMapper. Each call builds its own cache, so two separate calls
   * never share targets: converting the same Library twice gives two independent LibraryDb graphs,
   * while within one call every shared sub-object is converted once.
   */
  @Override
  public final LibraryDb asLibraryDb (Library inLibrary) {
    return asLibraryDb(inLibrary, new SimpleInstanceCache());
  }

  /**
   * Converts one Library using the caller's cache, which is threaded through every nested
   * conversion. It returns the cached target when this source was already reached earlier in the
   * same traversal, null when the source is null, and otherwise a new LibraryDb with every listed
   * property filled. The other two-argument converters below follow the same steps: cache lookup,
   * push, create and register the target, fill its properties, and pop in a finally block.
   */
  public final LibraryDb asLibraryDb (Library inLibrary, InstanceCache instanceCache) {
    LibraryDb out = null;
    // The lookup comes before push, so a hit returns at once and leaves the cache stack untouched.
    // Example: Library L has component C, and C's libraries list contains L again; when the
    // component conversion reaches L, this lookup finds the LibraryDb already created for L and
    // returns it instead of starting a second copy.
    LibraryDb object = (LibraryDb) instanceCache.get(inLibrary);
    if (object != null) {
      return object;
    }
    // This push is matched by the pop in the finally block, so the stack stays balanced even when
    // a getter, setter, nested converter or custom helper throws partway through the properties.
    instanceCache.push();
    try {
      // A null source skips all work: out stays null, the finally block still pops, and null is
      // returned. Nested relations that are null therefore arrive as null in the target.
      if (inLibrary != null) {
        out = new LibraryDb();
        // Registering the target before any child is converted is what ends cycles; children that
        // point back to this library get this same object from the cache. At that moment the
        // target is only partly filled, but later setters still run on the same reference, so once
        // the outer call returns every holder sees the finished object.
        instanceCache.put(inLibrary, out);
        // Relations are converted with the shared cache, so a binary repository, component,
        // pipeline or source repository that also appears elsewhere in the graph maps to the
        // single target made the first time it was reached.
        out.setBinaryRepository(asBinaryRepositoryDb(inLibrary.getBinaryRepository(), instanceCache));
        out.setComponent(asComponentDb(inLibrary.getComponent(), instanceCache));
        // createdAt, updatedAt and metadata are not copied directly; the ResourceDbMapper helpers
        // in the fields at the end of the class decide what the target receives, and changing
        // those helpers changes every converter in this class at once.
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inLibrary.getCreatedAt()));
        out.setCreatedBy(inLibrary.getCreatedBy());
        out.setId(inLibrary.getId());
        out.setLanguage(inLibrary.getLanguage());
        out.setMetadata(this.customMapperCustomMetadata.map(inLibrary.getMetadata()));
        out.setName(inLibrary.getName());
        out.setPipeline(asPipelineDb(inLibrary.getPipeline(), instanceCache));
        out.setSourceRepository(asSourceRepositoryDb(inLibrary.getSourceRepository(), instanceCache));
        out.setStatus(inLibrary.getStatus());
        out.setType(inLibrary.getType());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inLibrary.getUpdatedAt()));
        out.setUpdatedBy(inLibrary.getUpdatedBy());
        // A null source list gives a null target list, not an empty one; an empty source list
        // gives a new empty ArrayList. The new list is presized to the source size, so three
        // versions allocate room for three entries and receive exactly three, in the same
        // iteration order.
        if (inLibrary.getVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<LibraryApiVersionDb> aversionsTmpCollection = new java.util.ArrayList<LibraryApiVersionDb>(inLibrary.getVersions().size());
          //Do mapping to target collection
          for (LibraryApiVersion aversionsItem: inLibrary.getVersions()) {
            // Each version is converted with the shared cache, and each version's own library
            // back-reference resolves to the LibraryDb registered above rather than to a new copy.
            aversionsTmpCollection.add(asLibraryApiVersionDb(aversionsItem, instanceCache));
          }
          out.setVersions(aversionsTmpCollection);
        } else {
          out.setVersions(null);
        }
      }
    } finally {
      // Runs on every exit path, including the early return taken by a nested call that hit the
      // cache, because that return happens before its own push and never reaches a finally block.
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Standalone entry with a fresh cache. Called directly it starts a new traversal, so the
   * version's library, API version and everything behind them are converted anew and share nothing
   * with targets from any other call.
   */
  public final LibraryApiVersionDb asLibraryApiVersionDb (LibraryApiVersion inLibraryApiVersion) {
    return asLibraryApiVersionDb(inLibraryApiVersion, new SimpleInstanceCache());
  }

  /**
   * Converts the link between a library and an API version. The link refers both to its ApiVersion
   * and to its Library, so a traversal that starts from a Library usually closes a cycle here by
   * getting its starting library back from the cache.
   */
  public final LibraryApiVersionDb asLibraryApiVersionDb (LibraryApiVersion inLibraryApiVersion, InstanceCache instanceCache) {
    LibraryApiVersionDb out = null;
    LibraryApiVersionDb object = (LibraryApiVersionDb) instanceCache.get(inLibraryApiVersion);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inLibraryApiVersion != null) {
        out = new LibraryApiVersionDb();
        instanceCache.put(inLibraryApiVersion, out);
        out.setApiRepositoryStatus(inLibraryApiVersion.getApiRepositoryStatus());
        // Converting the API version pulls in its component and both of its version lists, so
        // converting one library can reach a large part of the surrounding component graph within
        // one call.
        out.setApiVersion(asApiVersionDb(inLibraryApiVersion.getApiVersion(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inLibraryApiVersion.getCreatedAt()));
        out.setCreatedBy(inLibraryApiVersion.getCreatedBy());
        out.setId(inLibraryApiVersion.getId());
        // When this link was reached from a library's versions loop, that library is already
        // cached and its in-progress target is returned. Example: Library L with versions V1 and
        // V2 gives two LibraryApiVersionDb objects whose library is the one LibraryDb made for L.
        out.setLibrary(asLibraryDb(inLibraryApiVersion.getLibrary(), instanceCache));
        out.setMetadata(this.customMapperCustomMetadata.map(inLibraryApiVersion.getMetadata()));
        out.setName(inLibraryApiVersion.getName());
        out.setPipelineStatus(inLibraryApiVersion.getPipelineStatus());
        out.setStatus(inLibraryApiVersion.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inLibraryApiVersion.getUpdatedAt()));
        out.setUpdatedBy(inLibraryApiVersion.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting an ApiVersion on its own; every relation behind it is
   * converted inside this one traversal.
   */
  public final ApiVersionDb asApiVersionDb (ApiVersion inApiVersion) {
    return asApiVersionDb(inApiVersion, new SimpleInstanceCache());
  }

  /**
   * Converts an API version together with its component, implementation versions and library
   * links. Because those related objects refer back to this API version, the early cache
   * registration keeps each of them pointing at this one target.
   */
  public final ApiVersionDb asApiVersionDb (ApiVersion inApiVersion, InstanceCache instanceCache) {
    ApiVersionDb out = null;
    ApiVersionDb object = (ApiVersionDb) instanceCache.get(inApiVersion);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inApiVersion != null) {
        out = new ApiVersionDb();
        // Stored before the component is converted below, so the component's own versions list,
        // which may contain this API version, gets this target back instead of recursing into it
        // again.
        instanceCache.put(inApiVersion, out);
        out.setApiRepositoryStatus(inApiVersion.getApiRepositoryStatus());
        // If this API version was reached from a Component's versions list, the component is
        // already in the cache and the same ComponentDb comes back, so the component and its
        // versions refer to each other.
        out.setComponent(asComponentDb(inApiVersion.getComponent(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inApiVersion.getCreatedAt()));
        out.setCreatedBy(inApiVersion.getCreatedBy());
        out.setId(inApiVersion.getId());
        // The implementation versions list and the library links list are rebuilt independently;
        // each is null when its source list is null and a new list of equal size otherwise.
        if (inApiVersion.getImplementationsVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<ImplementationVersionDb> aimplementationsversionsTmpCollection = new java.util.ArrayList<ImplementationVersionDb>(inApiVersion.getImplementationsVersions().size());
          //Do mapping to target collection
          for (ImplementationVersion aimplementationsversionsItem: inApiVersion.getImplementationsVersions()) {
            // Each implementation version converts its apiVersion back to this API version, which
            // the cache returns because this target was registered before the lists were walked.
            aimplementationsversionsTmpCollection.add(asImplementationVersionDb(aimplementationsversionsItem, instanceCache));
          }
          out.setImplementationsVersions(aimplementationsversionsTmpCollection);
        } else {
          out.setImplementationsVersions(null);
        }
        // Library links listed here are the same kind of object as a library's versions; when a
        // link was already converted earlier in this traversal the cache returns that target, so
        // the library side and the API side share one LibraryApiVersionDb.
        if (inApiVersion.getLibrariesApiVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<LibraryApiVersionDb> alibrariesapiversionsTmpCollection = new java.util.ArrayList<LibraryApiVersionDb>(inApiVersion.getLibrariesApiVersions().size());
          //Do mapping to target collection
          for (LibraryApiVersion alibrariesapiversionsItem: inApiVersion.getLibrariesApiVersions()) {
            // A link converts its library too, so a library not yet reached in this traversal is
            // converted in full at this point, with its own component, repositories and versions.
            alibrariesapiversionsTmpCollection.add(asLibraryApiVersionDb(alibrariesapiversionsItem, instanceCache));
          }
          out.setLibrariesApiVersions(alibrariesapiversionsTmpCollection);
        } else {
          out.setLibrariesApiVersions(null);
        }
        out.setMetadata(this.customMapperCustomMetadata.map(inApiVersion.getMetadata()));
        out.setName(inApiVersion.getName());
        out.setReleased(inApiVersion.getReleased());
        out.setStatus(inApiVersion.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inApiVersion.getUpdatedAt()));
        out.setUpdatedBy(inApiVersion.getUpdatedBy());
        out.setVersion(inApiVersion.getVersion());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting an ImplementationVersion together with everything
   * reachable from it.
   */
  public final ImplementationVersionDb asImplementationVersionDb (ImplementationVersion inImplementationVersion) {
    return asImplementationVersionDb(inImplementationVersion, new SimpleInstanceCache());
  }

  /**
   * Converts one implementation version; it links to its API version, its implementation and a
   * source repository, each converted with the shared cache so that repeated references collapse
   * to one target.
   */
  public final ImplementationVersionDb asImplementationVersionDb (ImplementationVersion inImplementationVersion, InstanceCache instanceCache) {
    ImplementationVersionDb out = null;
    ImplementationVersionDb object = (ImplementationVersionDb) instanceCache.get(inImplementationVersion);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inImplementationVersion != null) {
        out = new ImplementationVersionDb();
        instanceCache.put(inImplementationVersion, out);
        // apiVersion and implementation are both back-references when this version was reached
        // from an ApiVersion or Implementation list, and in that case the cache returns their
        // existing targets instead of new copies.
        out.setApiVersion(asApiVersionDb(inImplementationVersion.getApiVersion(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inImplementationVersion.getCreatedAt()));
        out.setCreatedBy(inImplementationVersion.getCreatedBy());
        out.setId(inImplementationVersion.getId());
        out.setImplementation(asImplementationDb(inImplementationVersion.getImplementation(), instanceCache));
        out.setMetadata(this.customMapperCustomMetadata.map(inImplementationVersion.getMetadata()));
        out.setName(inImplementationVersion.getName());
        // Uses the same source repository converter as every sourceRepository property in this
        // class, so one repository object referenced by several entities maps to one
        // SourceRepositoryDb within a traversal.
        out.setSourceRepo(asSourceRepositoryDb(inImplementationVersion.getSourceRepo(), instanceCache));
        out.setStatus(inImplementationVersion.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inImplementationVersion.getUpdatedAt()));
        out.setUpdatedBy(inImplementationVersion.getUpdatedBy());
        out.setVersion(inImplementationVersion.getVersion());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting an Implementation graph on its own.
   */
  public final ImplementationDb asImplementationDb (Implementation inImplementation) {
    return asImplementationDb(inImplementation, new SimpleInstanceCache());
  }

  /**
   * Converts one implementation with its binary repository, catalog entries, component, pipeline,
   * source repository and versions; its versions and catalog entries may point back to it, which
   * the early cache registration resolves.
   */
  public final ImplementationDb asImplementationDb (Implementation inImplementation, InstanceCache instanceCache) {
    ImplementationDb out = null;
    ImplementationDb object = (ImplementationDb) instanceCache.get(inImplementation);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inImplementation != null) {
        out = new ImplementationDb();
        // Registered before the catalog entries and versions below are walked, so any of them that
        // refers back to this implementation receives this target.
        instanceCache.put(inImplementation, out);
        out.setBinaryRepository(asBinaryRepositoryDb(inImplementation.getBinaryRepository(), instanceCache));
        // Null catalog entries stay null; otherwise each entry is converted, which also converts
        // every package of that entry.
        if (inImplementation.getCatalogEntries() != null) {
          //Prepare target collection
          java.util.ArrayList<CatalogEntryDb> acatalogentriesTmpCollection = new java.util.ArrayList<CatalogEntryDb>(inImplementation.getCatalogEntries().size());
          //Do mapping to target collection
          for (CatalogEntry acatalogentriesItem: inImplementation.getCatalogEntries()) {
            // A catalog entry shared by several implementations in the same graph is converted
            // once; later occurrences come back from the cache.
            acatalogentriesTmpCollection.add(asCatalogEntryDb(acatalogentriesItem, instanceCache));
          }
          out.setCatalogEntries(acatalogentriesTmpCollection);
        } else {
          out.setCatalogEntries(null);
        }
        // Reached from a component's implementations loop, this component is already cached and
        // the same ComponentDb is returned, making the link two-way.
        out.setComponent(asComponentDb(inImplementation.getComponent(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inImplementation.getCreatedAt()));
        out.setCreatedBy(inImplementation.getCreatedBy());
        out.setDescription(inImplementation.getDescription());
        out.setId(inImplementation.getId());
        out.setLanguage(inImplementation.getLanguage());
        out.setMetadata(this.customMapperCustomMetadata.map(inImplementation.getMetadata()));
        out.setName(inImplementation.getName());
        out.setPipeline(asPipelineDb(inImplementation.getPipeline(), instanceCache));
        out.setSourceRepository(asSourceRepositoryDb(inImplementation.getSourceRepository(), instanceCache));
        out.setStatus(inImplementation.getStatus());
        out.setTitle(inImplementation.getTitle());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inImplementation.getUpdatedAt()));
        out.setUpdatedBy(inImplementation.getUpdatedBy());
        // Versions are handled last among the relations; each version's implementation
        // back-reference resolves to this target, by then already filled with every property set
        // above.
        if (inImplementation.getVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<ImplementationVersionDb> aversionsTmpCollection = new java.util.ArrayList<ImplementationVersionDb>(inImplementation.getVersions().size());
          //Do mapping to target collection
          for (ImplementationVersion aversionsItem: inImplementation.getVersions()) {
            // Each implementation version also converts its apiVersion, so listing a version here
            // can bring in API versions, and their components, not otherwise reached.
            aversionsTmpCollection.add(asImplementationVersionDb(aversionsItem, instanceCache));
          }
          out.setVersions(aversionsTmpCollection);
        } else {
          out.setVersions(null);
        }
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a CatalogEntry and its packages.
   */
  public final CatalogEntryDb asCatalogEntryDb (CatalogEntry inCatalogEntry) {
    return asCatalogEntryDb(inCatalogEntry, new SimpleInstanceCache());
  }

  /**
   * Converts one catalog entry and its package list; packages point back to their catalog entry,
   * and the early cache registration keeps that back-link on this same target.
   */
  public final CatalogEntryDb asCatalogEntryDb (CatalogEntry inCatalogEntry, InstanceCache instanceCache) {
    CatalogEntryDb out = null;
    CatalogEntryDb object = (CatalogEntryDb) instanceCache.get(inCatalogEntry);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inCatalogEntry != null) {
        out = new CatalogEntryDb();
        instanceCache.put(inCatalogEntry, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inCatalogEntry.getCreatedAt()));
        out.setCreatedBy(inCatalogEntry.getCreatedBy());
        out.setDescription(inCatalogEntry.getDescription());
        out.setIcon(inCatalogEntry.getIcon());
        out.setId(inCatalogEntry.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inCatalogEntry.getMetadata()));
        out.setName(inCatalogEntry.getName());
        // Null packages give null; an empty list gives a new empty list; otherwise each package is
        // converted in order.
        if (inCatalogEntry.getPackages() != null) {
          //Prepare target collection
          java.util.ArrayList<CatalogEntryPackageDb> apackagesTmpCollection = new java.util.ArrayList<CatalogEntryPackageDb>(inCatalogEntry.getPackages().size());
          //Do mapping to target collection
          for (CatalogEntryPackage apackagesItem: inCatalogEntry.getPackages()) {
            // Each package converts its catalogEntry property back to this entry, which the cache
            // returns, so every package target points to this one CatalogEntryDb.
            apackagesTmpCollection.add(asCatalogEntryPackageDb(apackagesItem, instanceCache));
          }
          out.setPackages(apackagesTmpCollection);
        } else {
          out.setPackages(null);
        }
        // packageTemplate is passed straight across, like the other scalar properties; only
        // createdAt, updatedAt and metadata go through helpers.
        out.setPackageTemplate(inCatalogEntry.getPackageTemplate());
        out.setStatus(inCatalogEntry.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inCatalogEntry.getUpdatedAt()));
        out.setUpdatedBy(inCatalogEntry.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a single CatalogEntryPackage and what it references.
   */
  public final CatalogEntryPackageDb asCatalogEntryPackageDb (CatalogEntryPackage inCatalogEntryPackage) {
    return asCatalogEntryPackageDb(inCatalogEntryPackage, new SimpleInstanceCache());
  }

  /**
   * Converts one package with its binary repository, catalog entry, pipeline and source
   * repository, all through the shared cache.
   */
  public final CatalogEntryPackageDb asCatalogEntryPackageDb (CatalogEntryPackage inCatalogEntryPackage, InstanceCache instanceCache) {
    CatalogEntryPackageDb out = null;
    CatalogEntryPackageDb object = (CatalogEntryPackageDb) instanceCache.get(inCatalogEntryPackage);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inCatalogEntryPackage != null) {
        out = new CatalogEntryPackageDb();
        instanceCache.put(inCatalogEntryPackage, out);
        out.setBinaryRepository(asBinaryRepositoryDb(inCatalogEntryPackage.getBinaryRepository(), instanceCache));
        // When reached from a catalog entry's packages loop, the entry is already cached and comes
        // back unchanged; when converted on its own, this call converts the entry and, through it,
        // all of the entry's other packages.
        out.setCatalogEntry(asCatalogEntryDb(inCatalogEntryPackage.getCatalogEntry(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inCatalogEntryPackage.getCreatedAt()));
        out.setCreatedBy(inCatalogEntryPackage.getCreatedBy());
        out.setId(inCatalogEntryPackage.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inCatalogEntryPackage.getMetadata()));
        out.setName(inCatalogEntryPackage.getName());
        out.setPackageType(inCatalogEntryPackage.getPackageType());
        out.setPipeline(asPipelineDb(inCatalogEntryPackage.getPipeline(), instanceCache));
        out.setProvider(inCatalogEntryPackage.getProvider());
        out.setProviderId(inCatalogEntryPackage.getProviderId());
        // A package whose pipeline uses the same repository object as this property gets the same
        // SourceRepositoryDb in both places, since the pipeline converter above already stored it
        // in the cache.
        out.setSourceRepository(asSourceRepositoryDb(inCatalogEntryPackage.getSourceRepository(), instanceCache));
        out.setStatus(inCatalogEntryPackage.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inCatalogEntryPackage.getUpdatedAt()));
        out.setUpdatedBy(inCatalogEntryPackage.getUpdatedBy());
        out.setUrl(inCatalogEntryPackage.getUrl());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a SourceRepository, which links to no other entity in
   * this class.
   */
  public final SourceRepositoryDb asSourceRepositoryDb (SourceRepository inSourceRepository) {
    return asSourceRepositoryDb(inSourceRepository, new SimpleInstanceCache());
  }

  /**
   * Converts one source repository. Its only nested data is the list of branch names, so apart
   * from the cache lookup it never calls another converter.
   */
  public final SourceRepositoryDb asSourceRepositoryDb (SourceRepository inSourceRepository, InstanceCache instanceCache) {
    SourceRepositoryDb out = null;
    SourceRepositoryDb object = (SourceRepositoryDb) instanceCache.get(inSourceRepository);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inSourceRepository != null) {
        out = new SourceRepositoryDb();
        instanceCache.put(inSourceRepository, out);
        // Branch names are copied one by one into a new list, so the target list can be modified
        // without affecting the source list, while the strings themselves are shared.
        if (inSourceRepository.getBranchs() != null) {
          //Prepare target collection
          java.util.ArrayList<String> abranchsTmpCollection = new java.util.ArrayList<String>(inSourceRepository.getBranchs().size());
          //Do mapping to target collection
          for (String abranchsItem: inSourceRepository.getBranchs()) {
            // Strings need no conversion, so each name is added unchanged.
            abranchsTmpCollection.add(abranchsItem);
          }
          out.setBranchs(abranchsTmpCollection);
        } else {
          out.setBranchs(null);
        }
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inSourceRepository.getCreatedAt()));
        out.setCreatedBy(inSourceRepository.getCreatedBy());
        out.setHttpUrl(inSourceRepository.getHttpUrl());
        out.setId(inSourceRepository.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inSourceRepository.getMetadata()));
        out.setName(inSourceRepository.getName());
        out.setPath(inSourceRepository.getPath());
        out.setProvider(inSourceRepository.getProvider());
        out.setProviderId(inSourceRepository.getProviderId());
        out.setSshUrl(inSourceRepository.getSshUrl());
        out.setStatus(inSourceRepository.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inSourceRepository.getUpdatedAt()));
        out.setUpdatedBy(inSourceRepository.getUpdatedBy());
        out.setWebUrl(inSourceRepository.getWebUrl());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a Pipeline and its source repository.
   */
  public final PipelineDb asPipelineDb (Pipeline inPipeline) {
    return asPipelineDb(inPipeline, new SimpleInstanceCache());
  }

  /**
   * Converts one pipeline; its only relation is its source repository, converted with the shared
   * cache.
   */
  public final PipelineDb asPipelineDb (Pipeline inPipeline, InstanceCache instanceCache) {
    PipelineDb out = null;
    PipelineDb object = (PipelineDb) instanceCache.get(inPipeline);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inPipeline != null) {
        out = new PipelineDb();
        instanceCache.put(inPipeline, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inPipeline.getCreatedAt()));
        out.setCreatedBy(inPipeline.getCreatedBy());
        out.setCredentialId(inPipeline.getCredentialId());
        out.setId(inPipeline.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inPipeline.getMetadata()));
        out.setName(inPipeline.getName());
        out.setPath(inPipeline.getPath());
        out.setProvider(inPipeline.getProvider());
        out.setProviderId(inPipeline.getProviderId());
        // If the pipeline's repository is the same object as a repository already converted in
        // this traversal, for example the owning library's sourceRepository, both properties end
        // up pointing at one SourceRepositoryDb.
        out.setSourceRepository(asSourceRepositoryDb(inPipeline.getSourceRepository(), instanceCache));
        out.setStatus(inPipeline.getStatus());
        out.setTemplate(inPipeline.getTemplate());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inPipeline.getUpdatedAt()));
        out.setUpdatedBy(inPipeline.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a Component; through its three lists it can reach most
   * of the graph.
   */
  public final ComponentDb asComponentDb (Component inComponent) {
    return asComponentDb(inComponent, new SimpleInstanceCache());
  }

  /**
   * Converts one component with its API repository and its lists of implementations, libraries and
   * API versions. Each list item usually points back to this component, which the early cache
   * registration resolves to this target.
   */
  public final ComponentDb asComponentDb (Component inComponent, InstanceCache instanceCache) {
    ComponentDb out = null;
    ComponentDb object = (ComponentDb) instanceCache.get(inComponent);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inComponent != null) {
        out = new ComponentDb();
        // Must happen before the three lists below are walked, since every implementation, library
        // and API version converts its own component property back to this one.
        instanceCache.put(inComponent, out);
        out.setApiRepository(asSourceRepositoryDb(inComponent.getApiRepository(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inComponent.getCreatedAt()));
        out.setCreatedBy(inComponent.getCreatedBy());
        out.setDescription(inComponent.getDescription());
        out.setId(inComponent.getId());
        // Null implementations stay null; each implementation present is converted with all of its
        // own relations.
        if (inComponent.getImplementations() != null) {
          //Prepare target collection
          java.util.ArrayList<ImplementationDb> aimplementationsTmpCollection = new java.util.ArrayList<ImplementationDb>(inComponent.getImplementations().size());
          //Do mapping to target collection
          for (Implementation aimplementationsItem: inComponent.getImplementations()) {
            aimplementationsTmpCollection.add(asImplementationDb(aimplementationsItem, instanceCache));
          }
          out.setImplementations(aimplementationsTmpCollection);
        } else {
          out.setImplementations(null);
        }
        // Null libraries stay null; otherwise each library is converted in list order.
        if (inComponent.getLibraries() != null) {
          //Prepare target collection
          java.util.ArrayList<LibraryDb> alibrariesTmpCollection = new java.util.ArrayList<LibraryDb>(inComponent.getLibraries().size());
          //Do mapping to target collection
          for (Library alibrariesItem: inComponent.getLibraries()) {
            // When the traversal began with asLibraryDb, this list holds the starting library, and
            // the cache returns its in-progress target. Other libraries of the component are
            // converted in full here, together with their versions and relations.
            alibrariesTmpCollection.add(asLibraryDb(alibrariesItem, instanceCache));
          }
          out.setLibraries(alibrariesTmpCollection);
        } else {
          out.setLibraries(null);
        }
        out.setMetadata(this.customMapperCustomMetadata.map(inComponent.getMetadata()));
        out.setName(inComponent.getName());
        out.setStatus(inComponent.getStatus());
        out.setTitle(inComponent.getTitle());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inComponent.getUpdatedAt()));
        out.setUpdatedBy(inComponent.getUpdatedBy());
        // API versions come last; each converts its component back to this target, already filled
        // with every property set above.
        if (inComponent.getVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<ApiVersionDb> aversionsTmpCollection = new java.util.ArrayList<ApiVersionDb>(inComponent.getVersions().size());
          //Do mapping to target collection
          for (ApiVersion aversionsItem: inComponent.getVersions()) {
            // An API version already reached through a library link earlier in the traversal comes
            // back from the cache, so the same ApiVersionDb appears both here and in that link.
            aversionsTmpCollection.add(asApiVersionDb(aversionsItem, instanceCache));
          }
          out.setVersions(aversionsTmpCollection);
        } else {
          out.setVersions(null);
        }
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a BinaryRepository and its group.
   */
  public final BinaryRepositoryDb asBinaryRepositoryDb (BinaryRepository inBinaryRepository) {
    return asBinaryRepositoryDb(inBinaryRepository, new SimpleInstanceCache());
  }

  /**
   * Converts one binary repository; its group relation can lead to the group's other repositories,
   * its members, its parent chain and its technical user.
   */
  public final BinaryRepositoryDb asBinaryRepositoryDb (BinaryRepository inBinaryRepository, InstanceCache instanceCache) {
    BinaryRepositoryDb out = null;
    BinaryRepositoryDb object = (BinaryRepositoryDb) instanceCache.get(inBinaryRepository);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inBinaryRepository != null) {
        out = new BinaryRepositoryDb();
        instanceCache.put(inBinaryRepository, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inBinaryRepository.getCreatedAt()));
        out.setCreatedBy(inBinaryRepository.getCreatedBy());
        // When reached from a group's binaryRepositories loop, the group is already cached and its
        // existing target is returned, so repository and group refer to each other.
        out.setGroup(asGroupDb(inBinaryRepository.getGroup(), instanceCache));
        out.setId(inBinaryRepository.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inBinaryRepository.getMetadata()));
        out.setName(inBinaryRepository.getName());
        out.setProvider(inBinaryRepository.getProvider());
        out.setProviderId(inBinaryRepository.getProviderId());
        // snapshot and type are passed through unchanged; their meaning is left to the model
        // classes.
        out.setSnapshot(inBinaryRepository.getSnapshot());
        out.setStatus(inBinaryRepository.getStatus());
        out.setType(inBinaryRepository.getType());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inBinaryRepository.getUpdatedAt()));
        out.setUpdatedBy(inBinaryRepository.getUpdatedBy());
        out.setUrl(inBinaryRepository.getUrl());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a Group with its repositories, members, parent chain
   * and technical user.
   */
  public final GroupDb asGroupDb (Group inGroup) {
    return asGroupDb(inGroup, new SimpleInstanceCache());
  }

  /**
   * Converts one group. Groups link to binary repositories, assignations, a parent group and a
   * technical user; the repositories and the parent can lead back to this group, which the cache
   * resolves.
   */
  public final GroupDb asGroupDb (Group inGroup, InstanceCache instanceCache) {
    GroupDb out = null;
    GroupDb object = (GroupDb) instanceCache.get(inGroup);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inGroup != null) {
        out = new GroupDb();
        // Registered before the repository list is walked, since each binary repository converts
        // its group back to this one.
        instanceCache.put(inGroup, out);
        // Null binaryRepositories stay null; otherwise each repository is converted in order.
        if (inGroup.getBinaryRepositories() != null) {
          //Prepare target collection
          java.util.ArrayList<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = new java.util.ArrayList<BinaryRepositoryDb>(inGroup.getBinaryRepositories().size());
          //Do mapping to target collection
          for (BinaryRepository abinaryrepositoriesItem: inGroup.getBinaryRepositories()) {
            abinaryrepositoriesTmpCollection.add(asBinaryRepositoryDb(abinaryrepositoriesItem, instanceCache));
          }
          out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
        } else {
          out.setBinaryRepositories(null);
        }
        out.setBinaryRepositoryStatus(inGroup.getBinaryRepositoryStatus());
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inGroup.getCreatedAt()));
        out.setCreatedBy(inGroup.getCreatedBy());
        out.setId(inGroup.getId());
        // Members are assignations; null stays null and each assignation present is converted.
        if (inGroup.getMembers() != null) {
          //Prepare target collection
          java.util.ArrayList<AssignationDb> amembersTmpCollection = new java.util.ArrayList<AssignationDb>(inGroup.getMembers().size());
          //Do mapping to target collection
          for (Assignation amembersItem: inGroup.getMembers()) {
            // Assignation conversion copies only the assignation's own properties and follows no
            // link to a group or user, so member traversal stops at this level.
            amembersTmpCollection.add(asAssignationDb(amembersItem, instanceCache));
          }
          out.setMembers(amembersTmpCollection);
        } else {
          out.setMembers(null);
        }
        out.setMetadata(this.customMapperCustomMetadata.map(inGroup.getMetadata()));
        out.setName(inGroup.getName());
        // Parent groups are converted recursively up the chain, each level adding nested calls. A
        // parent already reached in this traversal comes back from the cache, so a loop in the
        // parent links ends instead of recursing forever; a null parent gives null.
        out.setParent(asGroupDb(inGroup.getParent(), instanceCache));
        out.setPath(inGroup.getPath());
        out.setPipelineFolderStatus(inGroup.getPipelineFolderStatus());
        out.setSourceMembershipStatus(inGroup.getSourceMembershipStatus());
        out.setSourceRepositoryStatus(inGroup.getSourceRepositoryStatus());
        out.setStatus(inGroup.getStatus());
        // The technical user is converted with its group assignations; a user shared by several
        // groups in the graph maps to one UserDb.
        out.setTechnicalUser(asUserDb(inGroup.getTechnicalUser(), instanceCache));
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inGroup.getUpdatedAt()));
        out.setUpdatedBy(inGroup.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a User and its group assignations.
   */
  public final UserDb asUserDb (User inUser) {
    return asUserDb(inUser, new SimpleInstanceCache());
  }

  /**
   * Converts one user; its only relation is its list of group assignations, which themselves link
   * to nothing further.
   */
  public final UserDb asUserDb (User inUser, InstanceCache instanceCache) {
    UserDb out = null;
    UserDb object = (UserDb) instanceCache.get(inUser);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inUser != null) {
        out = new UserDb();
        instanceCache.put(inUser, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inUser.getCreatedAt()));
        out.setCreatedBy(inUser.getCreatedBy());
        out.setEmail(inUser.getEmail());
        out.setFirstName(inUser.getFirstName());
        // Null groups stay null; an empty list gives a new empty list; otherwise each assignation
        // is converted in order.
        if (inUser.getGroups() != null) {
          //Prepare target collection
          java.util.ArrayList<AssignationDb> agroupsTmpCollection = new java.util.ArrayList<AssignationDb>(inUser.getGroups().size());
          //Do mapping to target collection
          for (Assignation agroupsItem: inUser.getGroups()) {
            agroupsTmpCollection.add(asAssignationDb(agroupsItem, instanceCache));
          }
          out.setGroups(agroupsTmpCollection);
        } else {
          out.setGroups(null);
        }
        out.setId(inUser.getId());
        out.setLastName(inUser.getLastName());
        out.setMetadata(this.customMapperCustomMetadata.map(inUser.getMetadata()));
        out.setName(inUser.getName());
        // The password value is passed across as-is in both directions; no transformation happens
        // in this class.
        out.setPassword(inUser.getPassword());
        out.setPhone(inUser.getPhone());
        out.setStatus(inUser.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inUser.getUpdatedAt()));
        out.setUpdatedBy(inUser.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a single Assignation.
   */
  public final AssignationDb asAssignationDb (Assignation inAssignation) {
    return asAssignationDb(inAssignation, new SimpleInstanceCache());
  }

  /**
   * Converts one assignation. It calls no other converter, so besides the cache lookup and the
   * three helpers it only copies its own properties.
   */
  public final AssignationDb asAssignationDb (Assignation inAssignation, InstanceCache instanceCache) {
    AssignationDb out = null;
    AssignationDb object = (AssignationDb) instanceCache.get(inAssignation);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inAssignation != null) {
        out = new AssignationDb();
        instanceCache.put(inAssignation, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inAssignation.getCreatedAt()));
        out.setCreatedBy(inAssignation.getCreatedBy());
        // fte is passed through unchanged, like role and status.
        out.setFte(inAssignation.getFte());
        out.setId(inAssignation.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inAssignation.getMetadata()));
        out.setName(inAssignation.getName());
        out.setRole(inAssignation.getRole());
        out.setStatus(inAssignation.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inAssignation.getUpdatedAt()));
        out.setUpdatedBy(inAssignation.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Entry point required by LibraryMapper for the opposite direction. Each call gets its own new
   * cache, so the Library graph returned never shares objects with results of other calls.
   */
  @Override
  public final Library asLibrary (LibraryDb inLibraryDb) {
    return asLibrary(inLibraryDb, new SimpleInstanceCache());
  }

  /**
   * Mirror image of asLibraryDb: the same steps with source and target types swapped, so the cache
   * is now looked up by LibraryDb objects and holds core model targets. It returns the cached
   * target when this LibraryDb was reached already, null for a null input, and otherwise a filled
   * Library.
   */
  public final Library asLibrary (LibraryDb inLibraryDb, InstanceCache instanceCache) {
    Library out = null;
    // Finds the Library already made for this LibraryDb in the current traversal, for example when
    // a ComponentDb's libraries list leads back to the starting library.
    Library object = (Library) instanceCache.get(inLibraryDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inLibraryDb != null) {
        out = new Library();
        // Stored before any relation is converted, so version links and the component's libraries
        // list that point back here receive this same Library.
        instanceCache.put(inLibraryDb, out);
        // Relations use the reverse converters with the same cache, so a BinaryRepositoryDb or
        // ComponentDb shared within the graph maps to one model object.
        out.setBinaryRepository(asBinaryRepository(inLibraryDb.getBinaryRepository(), instanceCache));
        out.setComponent(asComponent(inLibraryDb.getComponent(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inLibraryDb.getCreatedAt()));
        out.setCreatedBy(inLibraryDb.getCreatedBy());
        out.setId(inLibraryDb.getId());
        out.setLanguage(inLibraryDb.getLanguage());
        out.setMetadata(this.customMapperCustomMetadata.map(inLibraryDb.getMetadata()));
        out.setName(inLibraryDb.getName());
        out.setPipeline(asPipeline(inLibraryDb.getPipeline(), instanceCache));
        out.setSourceRepository(asSourceRepository(inLibraryDb.getSourceRepository(), instanceCache));
        out.setStatus(inLibraryDb.getStatus());
        out.setType(inLibraryDb.getType());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inLibraryDb.getUpdatedAt()));
        out.setUpdatedBy(inLibraryDb.getUpdatedBy());
        // A null versions list gives null and an empty one gives a new empty list; element order
        // follows the source list.
        if (inLibraryDb.getVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<LibraryApiVersion> aversionsTmpCollection = new java.util.ArrayList<LibraryApiVersion>(inLibraryDb.getVersions().size());
          //Do mapping to target collection
          for (LibraryApiVersionDb aversionsItem: inLibraryDb.getVersions()) {
            // Each version's library back-reference resolves, through the cache, to the Library
            // registered above.
            aversionsTmpCollection.add(asLibraryApiVersion(aversionsItem, instanceCache));
          }
          out.setVersions(aversionsTmpCollection);
        } else {
          out.setVersions(null);
        }
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a LibraryApiVersionDb by itself; its library and API
   * version are converted within this new traversal.
   */
  public final LibraryApiVersion asLibraryApiVersion (LibraryApiVersionDb inLibraryApiVersionDb) {
    return asLibraryApiVersion(inLibraryApiVersionDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asLibraryApiVersionDb: converts one stored link to its model form, resolving both
   * its library and its API version through the shared cache.
   */
  public final LibraryApiVersion asLibraryApiVersion (LibraryApiVersionDb inLibraryApiVersionDb, InstanceCache instanceCache) {
    LibraryApiVersion out = null;
    LibraryApiVersion object = (LibraryApiVersion) instanceCache.get(inLibraryApiVersionDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inLibraryApiVersionDb != null) {
        out = new LibraryApiVersion();
        instanceCache.put(inLibraryApiVersionDb, out);
        out.setApiRepositoryStatus(inLibraryApiVersionDb.getApiRepositoryStatus());
        // Converting the API version brings in its component and both version lists, unless that
        // API version was already reached in this traversal.
        out.setApiVersion(asApiVersion(inLibraryApiVersionDb.getApiVersion(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inLibraryApiVersionDb.getCreatedAt()));
        out.setCreatedBy(inLibraryApiVersionDb.getCreatedBy());
        out.setId(inLibraryApiVersionDb.getId());
        // When the link was reached from a library's versions loop, this returns the library's
        // in-progress Library from the cache, so the link points to its owner.
        out.setLibrary(asLibrary(inLibraryApiVersionDb.getLibrary(), instanceCache));
        out.setMetadata(this.customMapperCustomMetadata.map(inLibraryApiVersionDb.getMetadata()));
        out.setName(inLibraryApiVersionDb.getName());
        out.setPipelineStatus(inLibraryApiVersionDb.getPipelineStatus());
        out.setStatus(inLibraryApiVersionDb.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inLibraryApiVersionDb.getUpdatedAt()));
        out.setUpdatedBy(inLibraryApiVersionDb.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting an ApiVersionDb on its own.
   */
  public final ApiVersion asApiVersion (ApiVersionDb inApiVersionDb) {
    return asApiVersion(inApiVersionDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asApiVersionDb: builds the model API version, its component and both version lists,
   * with back-references resolved through the cache.
   */
  public final ApiVersion asApiVersion (ApiVersionDb inApiVersionDb, InstanceCache instanceCache) {
    ApiVersion out = null;
    ApiVersion object = (ApiVersion) instanceCache.get(inApiVersionDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inApiVersionDb != null) {
        out = new ApiVersion();
        // Registered before the component and the two lists are converted, because entries in all
        // three can refer back to this API version.
        instanceCache.put(inApiVersionDb, out);
        out.setApiRepositoryStatus(inApiVersionDb.getApiRepositoryStatus());
        out.setComponent(asComponent(inApiVersionDb.getComponent(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inApiVersionDb.getCreatedAt()));
        out.setCreatedBy(inApiVersionDb.getCreatedBy());
        out.setId(inApiVersionDb.getId());
        // Null implementation versions stay null; each one present converts its own apiVersion
        // back to this target.
        if (inApiVersionDb.getImplementationsVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<ImplementationVersion> aimplementationsversionsTmpCollection = new java.util.ArrayList<ImplementationVersion>(inApiVersionDb.getImplementationsVersions().size());
          //Do mapping to target collection
          for (ImplementationVersionDb aimplementationsversionsItem: inApiVersionDb.getImplementationsVersions()) {
            aimplementationsversionsTmpCollection.add(asImplementationVersion(aimplementationsversionsItem, instanceCache));
          }
          out.setImplementationsVersions(aimplementationsversionsTmpCollection);
        } else {
          out.setImplementationsVersions(null);
        }
        // Library links listed here may already have been converted from the library side; the
        // cache then returns that same LibraryApiVersion.
        if (inApiVersionDb.getLibrariesApiVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<LibraryApiVersion> alibrariesapiversionsTmpCollection = new java.util.ArrayList<LibraryApiVersion>(inApiVersionDb.getLibrariesApiVersions().size());
          //Do mapping to target collection
          for (LibraryApiVersionDb alibrariesapiversionsItem: inApiVersionDb.getLibrariesApiVersions()) {
            alibrariesapiversionsTmpCollection.add(asLibraryApiVersion(alibrariesapiversionsItem, instanceCache));
          }
          out.setLibrariesApiVersions(alibrariesapiversionsTmpCollection);
        } else {
          out.setLibrariesApiVersions(null);
        }
        out.setMetadata(this.customMapperCustomMetadata.map(inApiVersionDb.getMetadata()));
        out.setName(inApiVersionDb.getName());
        out.setReleased(inApiVersionDb.getReleased());
        out.setStatus(inApiVersionDb.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inApiVersionDb.getUpdatedAt()));
        out.setUpdatedBy(inApiVersionDb.getUpdatedBy());
        out.setVersion(inApiVersionDb.getVersion());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting an ImplementationVersionDb.
   */
  public final ImplementationVersion asImplementationVersion (ImplementationVersionDb inImplementationVersionDb) {
    return asImplementationVersion(inImplementationVersionDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asImplementationVersionDb: converts the stored version, its API version,
   * implementation and source repository, sharing targets through the cache.
   */
  public final ImplementationVersion asImplementationVersion (ImplementationVersionDb inImplementationVersionDb, InstanceCache instanceCache) {
    ImplementationVersion out = null;
    ImplementationVersion object = (ImplementationVersion) instanceCache.get(inImplementationVersionDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inImplementationVersionDb != null) {
        out = new ImplementationVersion();
        instanceCache.put(inImplementationVersionDb, out);
        // Back-references to the API version and the implementation come from the cache when this
        // version was reached from either of their lists.
        out.setApiVersion(asApiVersion(inImplementationVersionDb.getApiVersion(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inImplementationVersionDb.getCreatedAt()));
        out.setCreatedBy(inImplementationVersionDb.getCreatedBy());
        out.setId(inImplementationVersionDb.getId());
        out.setImplementation(asImplementation(inImplementationVersionDb.getImplementation(), instanceCache));
        out.setMetadata(this.customMapperCustomMetadata.map(inImplementationVersionDb.getMetadata()));
        out.setName(inImplementationVersionDb.getName());
        // sourceRepo goes through the same repository converter as every sourceRepository
        // property, so one SourceRepositoryDb yields one SourceRepository per traversal.
        out.setSourceRepo(asSourceRepository(inImplementationVersionDb.getSourceRepo(), instanceCache));
        out.setStatus(inImplementationVersionDb.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inImplementationVersionDb.getUpdatedAt()));
        out.setUpdatedBy(inImplementationVersionDb.getUpdatedBy());
        out.setVersion(inImplementationVersionDb.getVersion());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting an ImplementationDb graph.
   */
  public final Implementation asImplementation (ImplementationDb inImplementationDb) {
    return asImplementation(inImplementationDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asImplementationDb: converts the stored implementation with its catalog entries,
   * component, pipeline, repositories and versions.
   */
  public final Implementation asImplementation (ImplementationDb inImplementationDb, InstanceCache instanceCache) {
    Implementation out = null;
    Implementation object = (Implementation) instanceCache.get(inImplementationDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inImplementationDb != null) {
        out = new Implementation();
        // Stored before catalog entries and versions are converted, since versions point back to
        // their implementation.
        instanceCache.put(inImplementationDb, out);
        out.setBinaryRepository(asBinaryRepository(inImplementationDb.getBinaryRepository(), instanceCache));
        // Null catalog entries stay null; each entry present is converted with all of its
        // packages.
        if (inImplementationDb.getCatalogEntries() != null) {
          //Prepare target collection
          java.util.ArrayList<CatalogEntry> acatalogentriesTmpCollection = new java.util.ArrayList<CatalogEntry>(inImplementationDb.getCatalogEntries().size());
          //Do mapping to target collection
          for (CatalogEntryDb acatalogentriesItem: inImplementationDb.getCatalogEntries()) {
            acatalogentriesTmpCollection.add(asCatalogEntry(acatalogentriesItem, instanceCache));
          }
          out.setCatalogEntries(acatalogentriesTmpCollection);
        } else {
          out.setCatalogEntries(null);
        }
        // When reached from a ComponentDb's implementations loop, the component is already cached
        // and returned as is.
        out.setComponent(asComponent(inImplementationDb.getComponent(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inImplementationDb.getCreatedAt()));
        out.setCreatedBy(inImplementationDb.getCreatedBy());
        out.setDescription(inImplementationDb.getDescription());
        out.setId(inImplementationDb.getId());
        out.setLanguage(inImplementationDb.getLanguage());
        out.setMetadata(this.customMapperCustomMetadata.map(inImplementationDb.getMetadata()));
        out.setName(inImplementationDb.getName());
        out.setPipeline(asPipeline(inImplementationDb.getPipeline(), instanceCache));
        out.setSourceRepository(asSourceRepository(inImplementationDb.getSourceRepository(), instanceCache));
        out.setStatus(inImplementationDb.getStatus());
        out.setTitle(inImplementationDb.getTitle());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inImplementationDb.getUpdatedAt()));
        out.setUpdatedBy(inImplementationDb.getUpdatedBy());
        // Null versions stay null; otherwise each version is converted, and its implementation
        // property resolves to this target.
        if (inImplementationDb.getVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<ImplementationVersion> aversionsTmpCollection = new java.util.ArrayList<ImplementationVersion>(inImplementationDb.getVersions().size());
          //Do mapping to target collection
          for (ImplementationVersionDb aversionsItem: inImplementationDb.getVersions()) {
            aversionsTmpCollection.add(asImplementationVersion(aversionsItem, instanceCache));
          }
          out.setVersions(aversionsTmpCollection);
        } else {
          out.setVersions(null);
        }
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a CatalogEntryDb with its packages.
   */
  public final CatalogEntry asCatalogEntry (CatalogEntryDb inCatalogEntryDb) {
    return asCatalogEntry(inCatalogEntryDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asCatalogEntryDb: converts the stored entry and its packages, each package getting
   * this entry back through the cache.
   */
  public final CatalogEntry asCatalogEntry (CatalogEntryDb inCatalogEntryDb, InstanceCache instanceCache) {
    CatalogEntry out = null;
    CatalogEntry object = (CatalogEntry) instanceCache.get(inCatalogEntryDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inCatalogEntryDb != null) {
        out = new CatalogEntry();
        instanceCache.put(inCatalogEntryDb, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inCatalogEntryDb.getCreatedAt()));
        out.setCreatedBy(inCatalogEntryDb.getCreatedBy());
        out.setDescription(inCatalogEntryDb.getDescription());
        out.setIcon(inCatalogEntryDb.getIcon());
        out.setId(inCatalogEntryDb.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inCatalogEntryDb.getMetadata()));
        out.setName(inCatalogEntryDb.getName());
        // Null packages give null; an empty list gives a new empty list; otherwise each package is
        // converted in order.
        if (inCatalogEntryDb.getPackages() != null) {
          //Prepare target collection
          java.util.ArrayList<CatalogEntryPackage> apackagesTmpCollection = new java.util.ArrayList<CatalogEntryPackage>(inCatalogEntryDb.getPackages().size());
          //Do mapping to target collection
          for (CatalogEntryPackageDb apackagesItem: inCatalogEntryDb.getPackages()) {
            // Every converted package's catalogEntry ends up as this one CatalogEntry, because the
            // entry was cached before the loop.
            apackagesTmpCollection.add(asCatalogEntryPackage(apackagesItem, instanceCache));
          }
          out.setPackages(apackagesTmpCollection);
        } else {
          out.setPackages(null);
        }
        out.setPackageTemplate(inCatalogEntryDb.getPackageTemplate());
        out.setStatus(inCatalogEntryDb.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inCatalogEntryDb.getUpdatedAt()));
        out.setUpdatedBy(inCatalogEntryDb.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a CatalogEntryPackageDb and its references.
   */
  public final CatalogEntryPackage asCatalogEntryPackage (CatalogEntryPackageDb inCatalogEntryPackageDb) {
    return asCatalogEntryPackage(inCatalogEntryPackageDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asCatalogEntryPackageDb: converts the stored package with its binary repository,
   * catalog entry, pipeline and source repository.
   */
  public final CatalogEntryPackage asCatalogEntryPackage (CatalogEntryPackageDb inCatalogEntryPackageDb, InstanceCache instanceCache) {
    CatalogEntryPackage out = null;
    CatalogEntryPackage object = (CatalogEntryPackage) instanceCache.get(inCatalogEntryPackageDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inCatalogEntryPackageDb != null) {
        out = new CatalogEntryPackage();
        instanceCache.put(inCatalogEntryPackageDb, out);
        out.setBinaryRepository(asBinaryRepository(inCatalogEntryPackageDb.getBinaryRepository(), instanceCache));
        // Converted on its own, a package converts its catalog entry and, through it, that entry's
        // other packages; reached from the entry's list, the entry comes from the cache.
        out.setCatalogEntry(asCatalogEntry(inCatalogEntryPackageDb.getCatalogEntry(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inCatalogEntryPackageDb.getCreatedAt()));
        out.setCreatedBy(inCatalogEntryPackageDb.getCreatedBy());
        out.setId(inCatalogEntryPackageDb.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inCatalogEntryPackageDb.getMetadata()));
        out.setName(inCatalogEntryPackageDb.getName());
        out.setPackageType(inCatalogEntryPackageDb.getPackageType());
        out.setPipeline(asPipeline(inCatalogEntryPackageDb.getPipeline(), instanceCache));
        out.setProvider(inCatalogEntryPackageDb.getProvider());
        out.setProviderId(inCatalogEntryPackageDb.getProviderId());
        out.setSourceRepository(asSourceRepository(inCatalogEntryPackageDb.getSourceRepository(), instanceCache));
        out.setStatus(inCatalogEntryPackageDb.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inCatalogEntryPackageDb.getUpdatedAt()));
        out.setUpdatedBy(inCatalogEntryPackageDb.getUpdatedBy());
        out.setUrl(inCatalogEntryPackageDb.getUrl());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a SourceRepositoryDb.
   */
  public final SourceRepository asSourceRepository (SourceRepositoryDb inSourceRepositoryDb) {
    return asSourceRepository(inSourceRepositoryDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asSourceRepositoryDb: converts the stored repository, whose only nested data is its
   * branch list.
   */
  public final SourceRepository asSourceRepository (SourceRepositoryDb inSourceRepositoryDb, InstanceCache instanceCache) {
    SourceRepository out = null;
    SourceRepository object = (SourceRepository) instanceCache.get(inSourceRepositoryDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inSourceRepositoryDb != null) {
        out = new SourceRepository();
        instanceCache.put(inSourceRepositoryDb, out);
        // Branch names are copied into a new list, so later changes to either list do not affect
        // the other; a null list stays null.
        if (inSourceRepositoryDb.getBranchs() != null) {
          //Prepare target collection
          java.util.ArrayList<String> abranchsTmpCollection = new java.util.ArrayList<String>(inSourceRepositoryDb.getBranchs().size());
          //Do mapping to target collection
          for (String abranchsItem: inSourceRepositoryDb.getBranchs()) {
            abranchsTmpCollection.add(abranchsItem);
          }
          out.setBranchs(abranchsTmpCollection);
        } else {
          out.setBranchs(null);
        }
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inSourceRepositoryDb.getCreatedAt()));
        out.setCreatedBy(inSourceRepositoryDb.getCreatedBy());
        out.setHttpUrl(inSourceRepositoryDb.getHttpUrl());
        out.setId(inSourceRepositoryDb.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inSourceRepositoryDb.getMetadata()));
        out.setName(inSourceRepositoryDb.getName());
        out.setPath(inSourceRepositoryDb.getPath());
        out.setProvider(inSourceRepositoryDb.getProvider());
        out.setProviderId(inSourceRepositoryDb.getProviderId());
        out.setSshUrl(inSourceRepositoryDb.getSshUrl());
        out.setStatus(inSourceRepositoryDb.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inSourceRepositoryDb.getUpdatedAt()));
        out.setUpdatedBy(inSourceRepositoryDb.getUpdatedBy());
        out.setWebUrl(inSourceRepositoryDb.getWebUrl());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a PipelineDb and its repository.
   */
  public final Pipeline asPipeline (PipelineDb inPipelineDb) {
    return asPipeline(inPipelineDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asPipelineDb: converts the stored pipeline and its source repository through the
   * shared cache.
   */
  public final Pipeline asPipeline (PipelineDb inPipelineDb, InstanceCache instanceCache) {
    Pipeline out = null;
    Pipeline object = (Pipeline) instanceCache.get(inPipelineDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inPipelineDb != null) {
        out = new Pipeline();
        instanceCache.put(inPipelineDb, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inPipelineDb.getCreatedAt()));
        out.setCreatedBy(inPipelineDb.getCreatedBy());
        out.setCredentialId(inPipelineDb.getCredentialId());
        out.setId(inPipelineDb.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inPipelineDb.getMetadata()));
        out.setName(inPipelineDb.getName());
        out.setPath(inPipelineDb.getPath());
        out.setProvider(inPipelineDb.getProvider());
        out.setProviderId(inPipelineDb.getProviderId());
        // A repository already converted in this traversal, for example as the owning library's
        // repository, is returned from the cache instead of being built again.
        out.setSourceRepository(asSourceRepository(inPipelineDb.getSourceRepository(), instanceCache));
        out.setStatus(inPipelineDb.getStatus());
        out.setTemplate(inPipelineDb.getTemplate());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inPipelineDb.getUpdatedAt()));
        out.setUpdatedBy(inPipelineDb.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a ComponentDb, which through its lists can reach most
   * of the graph.
   */
  public final Component asComponent (ComponentDb inComponentDb) {
    return asComponent(inComponentDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asComponentDb: converts the stored component, its API repository and its lists of
   * implementations, libraries and API versions.
   */
  public final Component asComponent (ComponentDb inComponentDb, InstanceCache instanceCache) {
    Component out = null;
    Component object = (Component) instanceCache.get(inComponentDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inComponentDb != null) {
        out = new Component();
        // Cached before the three lists are walked, since every implementation, library and API
        // version in them converts its component back to this object.
        instanceCache.put(inComponentDb, out);
        out.setApiRepository(asSourceRepository(inComponentDb.getApiRepository(), instanceCache));
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inComponentDb.getCreatedAt()));
        out.setCreatedBy(inComponentDb.getCreatedBy());
        out.setDescription(inComponentDb.getDescription());
        out.setId(inComponentDb.getId());
        if (inComponentDb.getImplementations() != null) {
          //Prepare target collection
          java.util.ArrayList<Implementation> aimplementationsTmpCollection = new java.util.ArrayList<Implementation>(inComponentDb.getImplementations().size());
          //Do mapping to target collection
          for (ImplementationDb aimplementationsItem: inComponentDb.getImplementations()) {
            aimplementationsTmpCollection.add(asImplementation(aimplementationsItem, instanceCache));
          }
          out.setImplementations(aimplementationsTmpCollection);
        } else {
          out.setImplementations(null);
        }
        // When the traversal started from asLibrary, this list holds the starting library and the
        // cache returns its in-progress target; other libraries are converted in full.
        if (inComponentDb.getLibraries() != null) {
          //Prepare target collection
          java.util.ArrayList<Library> alibrariesTmpCollection = new java.util.ArrayList<Library>(inComponentDb.getLibraries().size());
          //Do mapping to target collection
          for (LibraryDb alibrariesItem: inComponentDb.getLibraries()) {
            alibrariesTmpCollection.add(asLibrary(alibrariesItem, instanceCache));
          }
          out.setLibraries(alibrariesTmpCollection);
        } else {
          out.setLibraries(null);
        }
        out.setMetadata(this.customMapperCustomMetadata.map(inComponentDb.getMetadata()));
        out.setName(inComponentDb.getName());
        out.setStatus(inComponentDb.getStatus());
        out.setTitle(inComponentDb.getTitle());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inComponentDb.getUpdatedAt()));
        out.setUpdatedBy(inComponentDb.getUpdatedBy());
        // API versions come last; each converts its component back to this object, which by then
        // has every other property set.
        if (inComponentDb.getVersions() != null) {
          //Prepare target collection
          java.util.ArrayList<ApiVersion> aversionsTmpCollection = new java.util.ArrayList<ApiVersion>(inComponentDb.getVersions().size());
          //Do mapping to target collection
          for (ApiVersionDb aversionsItem: inComponentDb.getVersions()) {
            aversionsTmpCollection.add(asApiVersion(aversionsItem, instanceCache));
          }
          out.setVersions(aversionsTmpCollection);
        } else {
          out.setVersions(null);
        }
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a BinaryRepositoryDb and its group.
   */
  public final BinaryRepository asBinaryRepository (BinaryRepositoryDb inBinaryRepositoryDb) {
    return asBinaryRepository(inBinaryRepositoryDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asBinaryRepositoryDb: converts the stored repository and its group through the
   * shared cache.
   */
  public final BinaryRepository asBinaryRepository (BinaryRepositoryDb inBinaryRepositoryDb, InstanceCache instanceCache) {
    BinaryRepository out = null;
    BinaryRepository object = (BinaryRepository) instanceCache.get(inBinaryRepositoryDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inBinaryRepositoryDb != null) {
        out = new BinaryRepository();
        instanceCache.put(inBinaryRepositoryDb, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inBinaryRepositoryDb.getCreatedAt()));
        out.setCreatedBy(inBinaryRepositoryDb.getCreatedBy());
        // When reached from a group's repository list the group is already cached; otherwise
        // converting it brings in its repositories, members, parents and technical user.
        out.setGroup(asGroup(inBinaryRepositoryDb.getGroup(), instanceCache));
        out.setId(inBinaryRepositoryDb.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inBinaryRepositoryDb.getMetadata()));
        out.setName(inBinaryRepositoryDb.getName());
        out.setProvider(inBinaryRepositoryDb.getProvider());
        out.setProviderId(inBinaryRepositoryDb.getProviderId());
        out.setSnapshot(inBinaryRepositoryDb.getSnapshot());
        out.setStatus(inBinaryRepositoryDb.getStatus());
        out.setType(inBinaryRepositoryDb.getType());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inBinaryRepositoryDb.getUpdatedAt()));
        out.setUpdatedBy(inBinaryRepositoryDb.getUpdatedBy());
        out.setUrl(inBinaryRepositoryDb.getUrl());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a GroupDb with its parent chain.
   */
  public final Group asGroup (GroupDb inGroupDb) {
    return asGroup(inGroupDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asGroupDb: converts the stored group, its repositories, members, parent and
   * technical user.
   */
  public final Group asGroup (GroupDb inGroupDb, InstanceCache instanceCache) {
    Group out = null;
    Group object = (Group) instanceCache.get(inGroupDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inGroupDb != null) {
        out = new Group();
        // Must precede the repository list, whose items convert their group back to this object.
        instanceCache.put(inGroupDb, out);
        if (inGroupDb.getBinaryRepositories() != null) {
          //Prepare target collection
          java.util.ArrayList<BinaryRepository> abinaryrepositoriesTmpCollection = new java.util.ArrayList<BinaryRepository>(inGroupDb.getBinaryRepositories().size());
          //Do mapping to target collection
          for (BinaryRepositoryDb abinaryrepositoriesItem: inGroupDb.getBinaryRepositories()) {
            abinaryrepositoriesTmpCollection.add(asBinaryRepository(abinaryrepositoriesItem, instanceCache));
          }
          out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
        } else {
          out.setBinaryRepositories(null);
        }
        out.setBinaryRepositoryStatus(inGroupDb.getBinaryRepositoryStatus());
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inGroupDb.getCreatedAt()));
        out.setCreatedBy(inGroupDb.getCreatedBy());
        out.setId(inGroupDb.getId());
        // Null members stay null; the assignations converted here carry no link back to any group
        // or user.
        if (inGroupDb.getMembers() != null) {
          //Prepare target collection
          java.util.ArrayList<Assignation> amembersTmpCollection = new java.util.ArrayList<Assignation>(inGroupDb.getMembers().size());
          //Do mapping to target collection
          for (AssignationDb amembersItem: inGroupDb.getMembers()) {
            amembersTmpCollection.add(asAssignation(amembersItem, instanceCache));
          }
          out.setMembers(amembersTmpCollection);
        } else {
          out.setMembers(null);
        }
        out.setMetadata(this.customMapperCustomMetadata.map(inGroupDb.getMetadata()));
        out.setName(inGroupDb.getName());
        // The parent chain is converted recursively, one nested call per level; a parent already
        // reached in this traversal comes back from the cache, and a null parent gives null.
        out.setParent(asGroup(inGroupDb.getParent(), instanceCache));
        out.setPath(inGroupDb.getPath());
        out.setPipelineFolderStatus(inGroupDb.getPipelineFolderStatus());
        out.setSourceMembershipStatus(inGroupDb.getSourceMembershipStatus());
        out.setSourceRepositoryStatus(inGroupDb.getSourceRepositoryStatus());
        out.setStatus(inGroupDb.getStatus());
        // A technical user shared by several groups maps to one User within the traversal.
        out.setTechnicalUser(asUser(inGroupDb.getTechnicalUser(), instanceCache));
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inGroupDb.getUpdatedAt()));
        out.setUpdatedBy(inGroupDb.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a UserDb and its assignations.
   */
  public final User asUser (UserDb inUserDb) {
    return asUser(inUserDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asUserDb: converts the stored user and its list of group assignations.
   */
  public final User asUser (UserDb inUserDb, InstanceCache instanceCache) {
    User out = null;
    User object = (User) instanceCache.get(inUserDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inUserDb != null) {
        out = new User();
        instanceCache.put(inUserDb, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inUserDb.getCreatedAt()));
        out.setCreatedBy(inUserDb.getCreatedBy());
        out.setEmail(inUserDb.getEmail());
        out.setFirstName(inUserDb.getFirstName());
        // Null groups stay null; an empty list gives a new empty list; otherwise each assignation
        // is converted in order.
        if (inUserDb.getGroups() != null) {
          //Prepare target collection
          java.util.ArrayList<Assignation> agroupsTmpCollection = new java.util.ArrayList<Assignation>(inUserDb.getGroups().size());
          //Do mapping to target collection
          for (AssignationDb agroupsItem: inUserDb.getGroups()) {
            agroupsTmpCollection.add(asAssignation(agroupsItem, instanceCache));
          }
          out.setGroups(agroupsTmpCollection);
        } else {
          out.setGroups(null);
        }
        out.setId(inUserDb.getId());
        out.setLastName(inUserDb.getLastName());
        out.setMetadata(this.customMapperCustomMetadata.map(inUserDb.getMetadata()));
        out.setName(inUserDb.getName());
        out.setPassword(inUserDb.getPassword());
        out.setPhone(inUserDb.getPhone());
        out.setStatus(inUserDb.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inUserDb.getUpdatedAt()));
        out.setUpdatedBy(inUserDb.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Fresh-cache entry point for converting a single AssignationDb.
   */
  public final Assignation asAssignation (AssignationDb inAssignationDb) {
    return asAssignation(inAssignationDb, new SimpleInstanceCache());
  }

  /**
   * Reverse of asAssignationDb: copies the stored assignation's own properties and calls no other
   * converter.
   */
  public final Assignation asAssignation (AssignationDb inAssignationDb, InstanceCache instanceCache) {
    Assignation out = null;
    Assignation object = (Assignation) instanceCache.get(inAssignationDb);
    if (object != null) {
      return object;
    }
    instanceCache.push();
    try {
      if (inAssignationDb != null) {
        out = new Assignation();
        instanceCache.put(inAssignationDb, out);
        out.setCreatedAt(this.customMapperCustomCreatedAt.map(inAssignationDb.getCreatedAt()));
        out.setCreatedBy(inAssignationDb.getCreatedBy());
        out.setFte(inAssignationDb.getFte());
        out.setId(inAssignationDb.getId());
        out.setMetadata(this.customMapperCustomMetadata.map(inAssignationDb.getMetadata()));
        out.setName(inAssignationDb.getName());
        out.setRole(inAssignationDb.getRole());
        out.setStatus(inAssignationDb.getStatus());
        out.setUpdatedAt(this.customMapperCustomUpdatedAt.map(inAssignationDb.getUpdatedAt()));
        out.setUpdatedBy(inAssignationDb.getUpdatedBy());
      }
    } finally {
      instanceCache.pop();
    }
    return out;
  }

  /**
   * Replaces the createdAt helper for every later conversion on this instance, in both directions.
   * The field is read on each mapping step, so a new helper takes effect from the next property
   * converted. Passing null makes any later conversion of a non-null source throw
   * NullPointerException at its first createdAt step.
   */
  public final void setCustomMapperCustomCreatedAt (ResourceDbMapper.CustomCreatedAt mapper) {
    this.customMapperCustomCreatedAt = mapper;
  }

  /**
   * Replaces the updatedAt helper in the same way; every converter in both directions reads this
   * field, so the change applies to all entity types at once.
   */
  public final void setCustomMapperCustomUpdatedAt (ResourceDbMapper.CustomUpdatedAt mapper) {
    this.customMapperCustomUpdatedAt = mapper;
  }

  /**
   * Replaces the metadata helper used by all converters; as with the other setters, a null helper
   * causes NullPointerException the next time a non-null source is converted.
   */
  public final void setCustomMapperCustomMetadata (ResourceDbMapper.CustomMetadata mapper) {
    this.customMapperCustomMetadata = mapper;
  }

  /**
   * Helpers are created with the mapper, so it converts timestamps and metadata without any setter
   * being called. Each helper instance is shared by all converters and both directions.
   */
  private ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt = new ResourceDbMapper.CustomCreatedAt();
  private ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt = new ResourceDbMapper.CustomUpdatedAt();
  private ResourceDbMapper.CustomMetadata customMapperCustomMetadata = new ResourceDbMapper.CustomMetadata();
}
