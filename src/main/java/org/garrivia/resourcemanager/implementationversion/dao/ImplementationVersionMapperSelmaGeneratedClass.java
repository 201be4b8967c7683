/*
 * Converts a graph of resource-manager model objects into their Db counterparts and back again.
 * The graph is reached from ImplementationVersion and covers implementations, components,
 * libraries, API versions, catalog entries and packages, pipelines, repositories, groups, users
 * and assignations. Every type has a one-argument entry that starts a fresh Selma InstanceCache,
 * and a two-argument worker that threads that cache through every nested call. A worker returns
 * the cached target when the source was already seen; otherwise it creates the target and records
 * it before touching any field, then copies scalars and maps nested objects and lists recursively.
 * It routes createdAt, updatedAt and metadata through three replaceable ResourceDbMapper helpers,
 * and recording first is what lets the many back-references resolve to shared instances instead of
 * recursing forever.
 */
package org.garrivia.resourcemanager.implementationversion.dao;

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
import org.garrivia.resourcemanager.library.dao.LibraryDb;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;
import org.garrivia.resourcemanager.user.dao.UserDb;

/**
 * Each of the fourteen model types here has a model-to-Db worker in the first half of the class
 * and a Db-to-model worker in the second half. The only instance state is the three helper
 * references at the bottom, so one instance can serve many calls, while a cache never outlives the
 * top-level call that created it.
 */
public final class ImplementationVersionMapperSelmaGeneratedClass implements ImplementationVersionMapper {

    /**
     * Interface entry point for the model-to-Db direction. Because it builds a new cache on every
     * call, mapping the same ImplementationVersion in two separate calls yields two distinct
     * ImplementationVersionDb objects; sharing only happens inside one call's graph.
     */
    @Override
    public final ImplementationVersionDb asImplementationVersionDb(ImplementationVersion inImplementationVersion) {
        return asImplementationVersionDb(inImplementationVersion, new SimpleInstanceCache());
    }

    /**
     * Worker used both by the entry point and by the collection loops in asApiVersionDb and
     * asImplementationDb, which pass their own cache so that versions reached from several places
     * collapse into one target object.
     */
    public final ImplementationVersionDb asImplementationVersionDb(final ImplementationVersion inImplementationVersion, InstanceCache instanceCache) {
        // Stays null when the input is null, and that null is what the method returns in that
        // case.
        ImplementationVersionDb out = null;
        // The source object is the lookup key. A hit returns the target built earlier in the same
        // traversal, which may still be half filled because a caller further up the stack is in
        // the middle of setting its fields. The cast holds because a traversal started in this
        // direction only stores model-to-Db pairs, and an ImplementationVersion is only ever
        // stored against an ImplementationVersionDb.
        final ImplementationVersionDb object = (ImplementationVersionDb) instanceCache.get(inImplementationVersion);
        if (object != null) {
            return object;
        }
        // Pushing before the try block and popping in the finally block keep push and pop paired
        // even when a nested mapping or one of the custom helpers throws. The caller's cache is
        // therefore left as it found it on every exit path.
        instanceCache.push();
        try {
            if (inImplementationVersion != null) {
                out = new ImplementationVersionDb();

                instanceCache.put(inImplementationVersion, out);

                // An ApiVersion lists its implementation versions, so when this version appears in
                // that list the nested mapping receives out from the cache rather than building a
                // second copy.
                out.setApiVersion( asApiVersionDb(inImplementationVersion.getApiVersion(), instanceCache) );
                // Timestamps are never copied directly. The conversion is whatever
                // CustomCreatedAt.map does, and a null helper field would make every non-null
                // input throw here.
                out.setCreatedAt( customMapperCustomCreatedAt.map( inImplementationVersion.getCreatedAt() ) );
                // Plain properties such as createdBy, id, name, status and version move across
                // unchanged, reference for reference.
                out.setCreatedBy( inImplementationVersion.getCreatedBy() );
                out.setId( inImplementationVersion.getId() );
                out.setImplementation( asImplementationDb(inImplementationVersion.getImplementation(), instanceCache) );
                // Metadata goes through the shared CustomMetadata helper, the same instance every
                // other type in this class uses.
                out.setMetadata( customMapperCustomMetadata.map(inImplementationVersion.getMetadata()) );
                out.setName( inImplementationVersion.getName() );
                // Implementation, Pipeline, Component, Library and CatalogEntryPackage also map
                // their repositories through asSourceRepositoryDb. One repository object reached
                // by several of these paths in one call ends up as a single SourceRepositoryDb.
                out.setSourceRepo( asSourceRepositoryDb(inImplementationVersion.getSourceRepo(), instanceCache) );
                out.setStatus( inImplementationVersion.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inImplementationVersion.getUpdatedAt() ) );
                out.setUpdatedBy( inImplementationVersion.getUpdatedBy() );
                out.setVersion( inImplementationVersion.getVersion() );
            }
        } finally {
            // Runs on every path, including the early exit for a null input, which still pushed.
            instanceCache.pop();
        }
        // The result is null for a null input, or else the newly filled target, which the cache
        // also holds for the rest of this traversal.
        return out;
    }

    /**
     * Standalone entry; the repository is mapped with no sharing beyond objects reached from it.
     */
    public final SourceRepositoryDb asSourceRepositoryDb(SourceRepository inSourceRepository) {
        return asSourceRepositoryDb(inSourceRepository, new SimpleInstanceCache());
    }

    /**
     * SourceRepository maps no nested model objects, only a branch list of strings. The cache here
     * does not guard against cycles; it only lets every object that points at the same repository
     * share one result.
     */
    public final SourceRepositoryDb asSourceRepositoryDb(final SourceRepository inSourceRepository, InstanceCache instanceCache) {
        SourceRepositoryDb out = null;
        final SourceRepositoryDb object = (SourceRepositoryDb) instanceCache.get(inSourceRepository);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inSourceRepository != null) {
                out = new SourceRepositoryDb();

                instanceCache.put(inSourceRepository, out);

                // A null branch list stays null instead of becoming empty, while an empty list
                // becomes a new empty ArrayList, so readers can still tell the two apart.
                if( inSourceRepository.getBranchs() != null ) {
                    // The list is presized to the source size, so three branches give capacity 3
                    // and are added without regrowth. The copy is a new list, so later edits to
                    // either side's list do not affect the other, though the String elements
                    // themselves are shared.
                    java.util.ArrayList<String> abranchsTmpCollection = new java.util.ArrayList<>( inSourceRepository.getBranchs().size() );
                    for( final String abranchsItem : inSourceRepository.getBranchs() ){
                        abranchsTmpCollection.add(abranchsItem);
                    }
                    out.setBranchs( abranchsTmpCollection );

                } else {
                    // Set explicitly so the target never keeps a list from its own constructor
                    // when the source has none.
                    out.setBranchs(null);
                }
                // Timestamps, metadata and the remaining scalars follow the same rules as in
                // asImplementationVersionDb.
                out.setCreatedAt( customMapperCustomCreatedAt.map( inSourceRepository.getCreatedAt() ) );
                out.setCreatedBy( inSourceRepository.getCreatedBy() );
                // The HTTP, SSH and web URLs, path and provider identifiers are copied as the same
                // String references, with no checks.
                out.setHttpUrl( inSourceRepository.getHttpUrl() );
                out.setId( inSourceRepository.getId() );
                out.setMetadata( customMapperCustomMetadata.map(inSourceRepository.getMetadata()) );
                out.setName( inSourceRepository.getName() );
                out.setPath( inSourceRepository.getPath() );
                out.setProvider( inSourceRepository.getProvider() );
                out.setProviderId( inSourceRepository.getProviderId() );
                out.setSshUrl( inSourceRepository.getSshUrl() );
                out.setStatus( inSourceRepository.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inSourceRepository.getUpdatedAt() ) );
                out.setUpdatedBy( inSourceRepository.getUpdatedBy() );
                out.setWebUrl( inSourceRepository.getWebUrl() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for mapping an Implementation on its own; its component, versions and repositories
     * come along in the same traversal.
     */
    public final ImplementationDb asImplementationDb(Implementation inImplementation) {
        return asImplementationDb(inImplementation, new SimpleInstanceCache());
    }

    /**
     * The Implementation is the widest node of the graph: its binary repository, catalog entries,
     * component, pipeline, source repository and versions are all mapped through the shared cache.
     * A call can therefore build a large part of the whole graph before returning.
     */
    public final ImplementationDb asImplementationDb(final Implementation inImplementation, InstanceCache instanceCache) {
        ImplementationDb out = null;
        // The lookup finds an earlier result when this implementation is reached again, for
        // example from its component's implementations list or from one of its own versions.
        final ImplementationDb object = (ImplementationDb) instanceCache.get(inImplementation);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inImplementation != null) {
                out = new ImplementationDb();

                instanceCache.put(inImplementation, out);

                // This reaches deepest: the binary repository maps its group, and the group maps
                // its parent chain, members and technical user.
                out.setBinaryRepository( asBinaryRepositoryDb(inImplementation.getBinaryRepository(), instanceCache) );
                if( inImplementation.getCatalogEntries() != null ) {
                    // Each entry is mapped with the shared cache. A catalog entry's packages point
                    // back at their entry, and that back-reference resolves to the entry object
                    // already registered in the cache.
                    java.util.ArrayList<CatalogEntryDb> acatalogentriesTmpCollection = new java.util.ArrayList<>( inImplementation.getCatalogEntries().size() );
                    for( final CatalogEntry acatalogentriesItem : inImplementation.getCatalogEntries() ){
                        // A null element goes through the item mapper's null path, and when the
                        // cache has nothing for it, it leaves null in that slot, so positions
                        // match the source list.
                        acatalogentriesTmpCollection.add(asCatalogEntryDb(acatalogentriesItem, instanceCache));
                    }
                    out.setCatalogEntries( acatalogentriesTmpCollection );

                } else {
                    out.setCatalogEntries(null);
                }
                // The component lists its implementations. When this implementation is among them,
                // the component's loop gets out back from the cache, so the component and this
                // implementation point at each other.
                out.setComponent( asComponentDb(inImplementation.getComponent(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inImplementation.getCreatedAt() ) );
                out.setCreatedBy( inImplementation.getCreatedBy() );
                out.setDescription( inImplementation.getDescription() );
                out.setId( inImplementation.getId() );
                out.setLanguage( inImplementation.getLanguage() );
                out.setMetadata( customMapperCustomMetadata.map(inImplementation.getMetadata()) );
                out.setName( inImplementation.getName() );
                // A pipeline carries its own source repository. When that is the same object as
                // this implementation's repository, both fields end up holding one
                // SourceRepositoryDb.
                out.setPipeline( asPipelineDb(inImplementation.getPipeline(), instanceCache) );
                out.setSourceRepository( asSourceRepositoryDb(inImplementation.getSourceRepository(), instanceCache) );
                out.setStatus( inImplementation.getStatus() );
                out.setTitle( inImplementation.getTitle() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inImplementation.getUpdatedAt() ) );
                out.setUpdatedBy( inImplementation.getUpdatedBy() );
                // These are ImplementationVersion objects, mapped with the method at the top of
                // the class. Each version's implementation field resolves back to out through the
                // cache.
                if( inImplementation.getVersions() != null ) {
                    java.util.ArrayList<ImplementationVersionDb> aversionsTmpCollection = new java.util.ArrayList<>( inImplementation.getVersions().size() );
                    for( final ImplementationVersion aversionsItem : inImplementation.getVersions() ){
                        aversionsTmpCollection.add(asImplementationVersionDb(aversionsItem, instanceCache));
                    }
                    out.setVersions( aversionsTmpCollection );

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
     * Entry for a Pipeline alone; only its source repository is mapped as a nested object.
     */
    public final PipelineDb asPipelineDb(Pipeline inPipeline) {
        return asPipelineDb(inPipeline, new SimpleInstanceCache());
    }

    /**
     * Pipeline's single nested object is its source repository. Everything else is copied as is or
     * goes through the shared timestamp and metadata helpers.
     */
    public final PipelineDb asPipelineDb(final Pipeline inPipeline, InstanceCache instanceCache) {
        PipelineDb out = null;
        // A hit occurs when several implementations, libraries or catalog packages in one
        // traversal share this pipeline.
        final PipelineDb object = (PipelineDb) instanceCache.get(inPipeline);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inPipeline != null) {
                out = new PipelineDb();

                instanceCache.put(inPipeline, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inPipeline.getCreatedAt() ) );
                out.setCreatedBy( inPipeline.getCreatedBy() );
                // credentialId is copied as a plain value; no credential object is looked up or
                // mapped.
                out.setCredentialId( inPipeline.getCredentialId() );
                out.setId( inPipeline.getId() );
                out.setMetadata( customMapperCustomMetadata.map(inPipeline.getMetadata()) );
                out.setName( inPipeline.getName() );
                out.setPath( inPipeline.getPath() );
                out.setProvider( inPipeline.getProvider() );
                out.setProviderId( inPipeline.getProviderId() );
                // The repository is mapped through the same cache, so it matches the repository
                // object held by any implementation or library reached in this call.
                out.setSourceRepository( asSourceRepositoryDb(inPipeline.getSourceRepository(), instanceCache) );
                out.setStatus( inPipeline.getStatus() );
                // The template value is carried over unchanged, like the provider fields above it.
                out.setTemplate( inPipeline.getTemplate() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inPipeline.getUpdatedAt() ) );
                out.setUpdatedBy( inPipeline.getUpdatedBy() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for a Component alone; its implementations, libraries and API versions come along
     * through one cache.
     */
    public final ComponentDb asComponentDb(Component inComponent) {
        return asComponentDb(inComponent, new SimpleInstanceCache());
    }

    /**
     * A component sits at the centre of several cycles: its implementations, libraries and API
     * versions each refer back to it. All of those references resolve to the single ComponentDb
     * registered below.
     */
    public final ComponentDb asComponentDb(final Component inComponent, InstanceCache instanceCache) {
        ComponentDb out = null;
        final ComponentDb object = (ComponentDb) instanceCache.get(inComponent);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inComponent != null) {
                out = new ComponentDb();

                // Registered before the three list loops below, each of which re-enters this
                // component through its elements.
                instanceCache.put(inComponent, out);

                // The API repository is a SourceRepository and uses the same method as every other
                // repository field, so a repository shared with an implementation maps once.
                out.setApiRepository( asSourceRepositoryDb(inComponent.getApiRepository(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inComponent.getCreatedAt() ) );
                out.setCreatedBy( inComponent.getCreatedBy() );
                out.setDescription( inComponent.getDescription() );
                out.setId( inComponent.getId() );
                // Each implementation's component field points back here; asImplementationDb finds
                // this out in the cache instead of starting another component.
                if( inComponent.getImplementations() != null ) {
                    java.util.ArrayList<ImplementationDb> aimplementationsTmpCollection = new java.util.ArrayList<>( inComponent.getImplementations().size() );
                    for( final Implementation aimplementationsItem : inComponent.getImplementations() ){
                        aimplementationsTmpCollection.add(asImplementationDb(aimplementationsItem, instanceCache));
                    }
                    out.setImplementations( aimplementationsTmpCollection );

                } else {
                    out.setImplementations(null);
                }
                // Each library is mapped with asLibraryDb, whose own component field resolves to
                // this out in the same way.
                if( inComponent.getLibraries() != null ) {
                    java.util.ArrayList<LibraryDb> alibrariesTmpCollection = new java.util.ArrayList<>( inComponent.getLibraries().size() );
                    for( final Library alibrariesItem : inComponent.getLibraries() ){
                        alibrariesTmpCollection.add(asLibraryDb(alibrariesItem, instanceCache));
                    }
                    out.setLibraries( alibrariesTmpCollection );

                } else {
                    out.setLibraries(null);
                }
                out.setMetadata( customMapperCustomMetadata.map(inComponent.getMetadata()) );
                out.setName( inComponent.getName() );
                out.setStatus( inComponent.getStatus() );
                out.setTitle( inComponent.getTitle() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inComponent.getUpdatedAt() ) );
                out.setUpdatedBy( inComponent.getUpdatedBy() );
                // A component's versions are ApiVersion objects, unlike a library's versions,
                // which are LibraryApiVersion. Each ApiVersion's component resolves back to this
                // out.
                if( inComponent.getVersions() != null ) {
                    java.util.ArrayList<ApiVersionDb> aversionsTmpCollection = new java.util.ArrayList<>( inComponent.getVersions().size() );
                    for( final ApiVersion aversionsItem : inComponent.getVersions() ){
                        aversionsTmpCollection.add(asApiVersionDb(aversionsItem, instanceCache));
                    }
                    out.setVersions( aversionsTmpCollection );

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
     * Entry for a Library alone; its component, pipeline, repositories and version links are all
     * mapped.
     */
    public final LibraryDb asLibraryDb(Library inLibrary) {
        return asLibraryDb(inLibrary, new SimpleInstanceCache());
    }

    /**
     * Apart from the version list type, this has the same shape as asImplementationDb. The
     * library's component, pipeline and repositories are shared through the cache with whatever
     * else in the traversal reaches them.
     */
    public final LibraryDb asLibraryDb(final Library inLibrary, InstanceCache instanceCache) {
        LibraryDb out = null;
        final LibraryDb object = (LibraryDb) instanceCache.get(inLibrary);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inLibrary != null) {
                out = new LibraryDb();

                instanceCache.put(inLibrary, out);

                out.setBinaryRepository( asBinaryRepositoryDb(inLibrary.getBinaryRepository(), instanceCache) );
                // The component's libraries list contains this library. Whichever of the two is
                // mapped first, the other finds it in the cache, so both directions of the link
                // line up.
                out.setComponent( asComponentDb(inLibrary.getComponent(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inLibrary.getCreatedAt() ) );
                out.setCreatedBy( inLibrary.getCreatedBy() );
                out.setId( inLibrary.getId() );
                out.setLanguage( inLibrary.getLanguage() );
                out.setMetadata( customMapperCustomMetadata.map(inLibrary.getMetadata()) );
                out.setName( inLibrary.getName() );
                out.setPipeline( asPipelineDb(inLibrary.getPipeline(), instanceCache) );
                out.setSourceRepository( asSourceRepositoryDb(inLibrary.getSourceRepository(), instanceCache) );
                out.setStatus( inLibrary.getStatus() );
                // Type and language are copied unchanged; no value is checked or translated.
                out.setType( inLibrary.getType() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inLibrary.getUpdatedAt() ) );
                out.setUpdatedBy( inLibrary.getUpdatedBy() );
                // LibraryApiVersion entries link this library to API versions. Each entry's
                // library field resolves back to out, and its API version is mapped or reused from
                // the cache.
                if( inLibrary.getVersions() != null ) {
                    java.util.ArrayList<LibraryApiVersionDb> aversionsTmpCollection = new java.util.ArrayList<>( inLibrary.getVersions().size() );
                    for( final LibraryApiVersion aversionsItem : inLibrary.getVersions() ){
                        aversionsTmpCollection.add(asLibraryApiVersionDb(aversionsItem, instanceCache));
                    }
                    out.setVersions( aversionsTmpCollection );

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
     * Entry for a single library-to-API-version link.
     */
    public final LibraryApiVersionDb asLibraryApiVersionDb(LibraryApiVersion inLibraryApiVersion) {
        return asLibraryApiVersionDb(inLibraryApiVersion, new SimpleInstanceCache());
    }

    /**
     * A LibraryApiVersion joins one library to one API version, and both sides list it back.
     * Mapping either end first builds the link once, and the other end reuses it from the cache.
     */
    public final LibraryApiVersionDb asLibraryApiVersionDb(final LibraryApiVersion inLibraryApiVersion, InstanceCache instanceCache) {
        LibraryApiVersionDb out = null;
        final LibraryApiVersionDb object = (LibraryApiVersionDb) instanceCache.get(inLibraryApiVersion);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inLibraryApiVersion != null) {
                out = new LibraryApiVersionDb();

                instanceCache.put(inLibraryApiVersion, out);

                // The API repository and pipeline status fields are copied as is and never derived
                // from the linked objects.
                out.setApiRepositoryStatus( inLibraryApiVersion.getApiRepositoryStatus() );
                // The ApiVersion lists its library API versions. When it was reached from here,
                // its loop gets this out from the cache.
                out.setApiVersion( asApiVersionDb(inLibraryApiVersion.getApiVersion(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inLibraryApiVersion.getCreatedAt() ) );
                out.setCreatedBy( inLibraryApiVersion.getCreatedBy() );
                out.setId( inLibraryApiVersion.getId() );
                // The library is mapped after the API version; neither setter depends on the
                // other, since both ends are already registered or are built fresh with back-links
                // resolved through the cache.
                out.setLibrary( asLibraryDb(inLibraryApiVersion.getLibrary(), instanceCache) );
                out.setMetadata( customMapperCustomMetadata.map( inLibraryApiVersion.getMetadata()) );
                out.setName( inLibraryApiVersion.getName() );
                out.setPipelineStatus( inLibraryApiVersion.getPipelineStatus() );
                out.setStatus( inLibraryApiVersion.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inLibraryApiVersion.getUpdatedAt() ) );
                out.setUpdatedBy( inLibraryApiVersion.getUpdatedBy() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for a CatalogEntry alone, together with its packages.
     */
    public final CatalogEntryDb asCatalogEntryDb(CatalogEntry inCatalogEntry) {
        return asCatalogEntryDb(inCatalogEntry, new SimpleInstanceCache());
    }

    /**
     * A catalog entry holds packages, and each package points back to its entry. An entry reached
     * from an implementation's catalogEntries list therefore brings all of its packages, and their
     * pipelines and repositories, into the same traversal.
     */
    public final CatalogEntryDb asCatalogEntryDb(final CatalogEntry inCatalogEntry, InstanceCache instanceCache) {
        CatalogEntryDb out = null;
        final CatalogEntryDb object = (CatalogEntryDb) instanceCache.get(inCatalogEntry);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inCatalogEntry != null) {
                out = new CatalogEntryDb();

                instanceCache.put(inCatalogEntry, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inCatalogEntry.getCreatedAt() ) );
                out.setCreatedBy( inCatalogEntry.getCreatedBy() );
                out.setDescription( inCatalogEntry.getDescription() );
                out.setIcon( inCatalogEntry.getIcon() );
                out.setId( inCatalogEntry.getId() );
                out.setMetadata( customMapperCustomMetadata.map(inCatalogEntry.getMetadata()) );
                out.setName( inCatalogEntry.getName() );
                // A null packages list stays null, and an empty one becomes a new empty list.
                if( inCatalogEntry.getPackages() != null ) {
                    java.util.ArrayList<CatalogEntryPackageDb> apackagesTmpCollection = new java.util.ArrayList<>( inCatalogEntry.getPackages().size() );
                    for( final CatalogEntryPackage apackagesItem : inCatalogEntry.getPackages() ){
                        // Each package's catalogEntry field returns to this out from the cache, so
                        // every mapped package points at the same CatalogEntryDb.
                        apackagesTmpCollection.add(asCatalogEntryPackageDb(apackagesItem, instanceCache));
                    }
                    out.setPackages( apackagesTmpCollection );

                } else {
                    out.setPackages(null);
                }
                // packageTemplate is copied unchanged; it is not used to build or check the mapped
                // packages.
                out.setPackageTemplate( inCatalogEntry.getPackageTemplate() );
                out.setStatus( inCatalogEntry.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inCatalogEntry.getUpdatedAt() ) );
                out.setUpdatedBy( inCatalogEntry.getUpdatedBy() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for a single CatalogEntryPackage, which also maps its parent entry and that entry's
     * other packages.
     */
    public final CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage inCatalogEntryPackage) {
        return asCatalogEntryPackageDb(inCatalogEntryPackage, new SimpleInstanceCache());
    }

    /**
     * A package touches four other mapped types: binary repository, catalog entry, pipeline and
     * source repository. Each goes through the shared cache, so a pipeline or repository also used
     * by an implementation becomes one shared Db object.
     */
    public final CatalogEntryPackageDb asCatalogEntryPackageDb(final CatalogEntryPackage inCatalogEntryPackage, InstanceCache instanceCache) {
        CatalogEntryPackageDb out = null;
        final CatalogEntryPackageDb object = (CatalogEntryPackageDb) instanceCache.get(inCatalogEntryPackage);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inCatalogEntryPackage != null) {
                out = new CatalogEntryPackageDb();

                instanceCache.put(inCatalogEntryPackage, out);

                out.setBinaryRepository( asBinaryRepositoryDb(inCatalogEntryPackage.getBinaryRepository(), instanceCache) );
                // When this package was reached from its entry's loop, the entry is already cached
                // and comes back half built. When the package is mapped first, this builds the
                // entry, whose loop then finds this package in the cache.
                out.setCatalogEntry( asCatalogEntryDb(inCatalogEntryPackage.getCatalogEntry(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inCatalogEntryPackage.getCreatedAt() ) );
                out.setCreatedBy( inCatalogEntryPackage.getCreatedBy() );
                out.setId( inCatalogEntryPackage.getId() );
                out.setMetadata( customMapperCustomMetadata.map(inCatalogEntryPackage.getMetadata()) );
                out.setName( inCatalogEntryPackage.getName() );
                out.setPackageType( inCatalogEntryPackage.getPackageType() );
                out.setPipeline( asPipelineDb(inCatalogEntryPackage.getPipeline(), instanceCache) );
                out.setProvider( inCatalogEntryPackage.getProvider() );
                out.setProviderId( inCatalogEntryPackage.getProviderId() );
                out.setSourceRepository( asSourceRepositoryDb(inCatalogEntryPackage.getSourceRepository(), instanceCache) );
                out.setStatus( inCatalogEntryPackage.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inCatalogEntryPackage.getUpdatedAt() ) );
                out.setUpdatedBy( inCatalogEntryPackage.getUpdatedBy() );
                // The URL is copied as a plain String.
                out.setUrl( inCatalogEntryPackage.getUrl() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for a BinaryRepository alone, including its group.
     */
    public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository) {
        return asBinaryRepositoryDb(inBinaryRepository, new SimpleInstanceCache());
    }

    /**
     * The one nested object is the owning group, but through it the whole group hierarchy, its
     * members and its technical user are mapped as well.
     */
    public final BinaryRepositoryDb asBinaryRepositoryDb(final BinaryRepository inBinaryRepository, InstanceCache instanceCache) {
        BinaryRepositoryDb out = null;
        final BinaryRepositoryDb object = (BinaryRepositoryDb) instanceCache.get(inBinaryRepository);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inBinaryRepository != null) {
                out = new BinaryRepositoryDb();

                instanceCache.put(inBinaryRepository, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inBinaryRepository.getCreatedAt() ) );
                out.setCreatedBy( inBinaryRepository.getCreatedBy() );
                // The group lists its binary repositories. That list's loop reaches this
                // repository and gets out from the cache, so the group and repository reference
                // each other.
                out.setGroup( asGroupDb(inBinaryRepository.getGroup(), instanceCache) );
                out.setId( inBinaryRepository.getId() );
                out.setMetadata( customMapperCustomMetadata.map( inBinaryRepository.getMetadata() ) );
                out.setName( inBinaryRepository.getName() );
                out.setProvider( inBinaryRepository.getProvider() );
                out.setProviderId( inBinaryRepository.getProviderId() );
                // The snapshot flag, type and provider fields are copied unchanged.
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

    /**
     * Entry for a Group alone; its parent chain, repositories, members and technical user are
     * included.
     */
    public final GroupDb asGroupDb(Group inGroup) {
        return asGroupDb(inGroup, new SimpleInstanceCache());
    }

    /**
     * Group refers to itself through parent and to other types through binary repositories,
     * members and a technical user. Every one of these goes through the shared cache, so a group
     * reached more than once maps once.
     */
    public final GroupDb asGroupDb(final Group inGroup, InstanceCache instanceCache) {
        GroupDb out = null;
        final GroupDb object = (GroupDb) instanceCache.get(inGroup);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inGroup != null) {
                out = new GroupDb();

                instanceCache.put(inGroup, out);

                // Each repository's group field points back here and resolves to out, so a group
                // with two repositories yields two BinaryRepositoryDb objects that share this
                // GroupDb.
                if( inGroup.getBinaryRepositories() != null ) {
                    java.util.ArrayList<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = new java.util.ArrayList<>( inGroup.getBinaryRepositories().size() );
                    for( final BinaryRepository abinaryrepositoriesItem : inGroup.getBinaryRepositories() ){
                        abinaryrepositoriesTmpCollection.add(asBinaryRepositoryDb(abinaryrepositoriesItem, instanceCache));
                    }
                    out.setBinaryRepositories( abinaryrepositoriesTmpCollection );

                } else {
                    out.setBinaryRepositories(null);
                }
                // The four status fields are copied independently; none of them is computed from
                // the mapped lists.
                out.setBinaryRepositoryStatus( inGroup.getBinaryRepositoryStatus() );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inGroup.getCreatedAt() ) );
                out.setCreatedBy( inGroup.getCreatedBy() );
                out.setId( inGroup.getId() );
                // Members are Assignation objects. They carry no nested references, so this loop
                // never re-enters other mappers.
                if( inGroup.getMembers() != null ) {
                    java.util.ArrayList<AssignationDb> amembersTmpCollection = new java.util.ArrayList<>( inGroup.getMembers().size() );
                    for( final Assignation amembersItem : inGroup.getMembers() ){
                        amembersTmpCollection.add(asAssignationDb(amembersItem, instanceCache));
                    }
                    out.setMembers( amembersTmpCollection );

                } else {
                    out.setMembers(null);
                }
                out.setMetadata( customMapperCustomMetadata.map( inGroup.getMetadata() ) );
                out.setName( inGroup.getName() );
                // The parent chain is followed until a null parent: for groups A, B and C, where
                // A's parent is B, B's is C and C has none, mapping A maps B and then C. C's null
                // parent returns null and the calls unwind. A parent loop would end at the first
                // group already in the cache.
                out.setParent( asGroupDb(inGroup.getParent(), instanceCache) );
                out.setPath( inGroup.getPath() );
                out.setPipelineFolderStatus( inGroup.getPipelineFolderStatus() );
                out.setSourceMembershipStatus( inGroup.getSourceMembershipStatus() );
                out.setSourceRepositoryStatus( inGroup.getSourceRepositoryStatus() );
                out.setStatus( inGroup.getStatus() );
                // The technical user is mapped with asUserDb, which in turn maps that user's group
                // assignations through the same cache.
                out.setTechnicalUser( asUserDb(inGroup.getTechnicalUser(), instanceCache) );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inGroup.getUpdatedAt() ) );
                out.setUpdatedBy( inGroup.getUpdatedBy() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for a User alone, including its assignations.
     */
    public final UserDb asUserDb(User inUser) {
        return asUserDb(inUser, new SimpleInstanceCache());
    }

    /**
     * A user's only nested objects are its group assignations. Those are leaves, so this mapping
     * never reaches back to groups or other types.
     */
    public final UserDb asUserDb(final User inUser, InstanceCache instanceCache) {
        UserDb out = null;
        final UserDb object = (UserDb) instanceCache.get(inUser);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inUser != null) {
                out = new UserDb();

                instanceCache.put(inUser, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inUser.getCreatedAt() ) );
                out.setCreatedBy( inUser.getCreatedBy() );
                out.setEmail( inUser.getEmail() );
                out.setFirstName( inUser.getFirstName() );
                // A null groups list stays null, and an empty one becomes a new empty list of
                // AssignationDb.
                if( inUser.getGroups() != null ) {
                    java.util.ArrayList<AssignationDb> agroupsTmpCollection = new java.util.ArrayList<>( inUser.getGroups().size() );
                    for( final Assignation agroupsItem : inUser.getGroups() ){
                        agroupsTmpCollection.add(asAssignationDb(agroupsItem, instanceCache));
                    }
                    out.setGroups( agroupsTmpCollection );

                } else {
                    out.setGroups(null);
                }
                out.setId( inUser.getId() );
                out.setLastName( inUser.getLastName() );
                out.setMetadata( customMapperCustomMetadata.map( inUser.getMetadata() ) );
                out.setName( inUser.getName() );
                // The password value is copied unchanged, exactly like the other String fields,
                // with no transformation in this class.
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

    /**
     * Entry for a single Assignation.
     */
    public final AssignationDb asAssignationDb(Assignation inAssignation) {
        return asAssignationDb(inAssignation, new SimpleInstanceCache());
    }

    /**
     * Assignation is a leaf of the graph: every field is either copied or passed through the
     * shared helpers, and no other mapper is called. The cache still lets one assignation listed
     * by both a group and a user become a single AssignationDb.
     */
    public final AssignationDb asAssignationDb(final Assignation inAssignation, InstanceCache instanceCache) {
        AssignationDb out = null;
        final AssignationDb object = (AssignationDb) instanceCache.get(inAssignation);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inAssignation != null) {
                out = new AssignationDb();

                instanceCache.put(inAssignation, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inAssignation.getCreatedAt() ) );
                out.setCreatedBy( inAssignation.getCreatedBy() );
                // fte is copied as is, with no range check or conversion.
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

    /**
     * Entry for an ApiVersion alone; its component and both version lists are included.
     */
    public final ApiVersionDb asApiVersionDb(ApiVersion inApiVersion) {
        return asApiVersionDb(inApiVersion, new SimpleInstanceCache());
    }

    /**
     * An ApiVersion connects a component to the implementation versions and library links built
     * against it. All three relations point back to it, and the early cache registration lets each
     * back-link resolve to the same ApiVersionDb.
     */
    public final ApiVersionDb asApiVersionDb(final ApiVersion inApiVersion, InstanceCache instanceCache) {
        ApiVersionDb out = null;
        final ApiVersionDb object = (ApiVersionDb) instanceCache.get(inApiVersion);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inApiVersion != null) {
                out = new ApiVersionDb();

                instanceCache.put(inApiVersion, out);

                out.setApiRepositoryStatus( inApiVersion.getApiRepositoryStatus() );
                // The component lists this API version among its versions. Mapping the component
                // first or this API version first gives the same shared pair either way.
                out.setComponent( asComponentDb(inApiVersion.getComponent(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inApiVersion.getCreatedAt() ) );
                out.setCreatedBy( inApiVersion.getCreatedBy() );
                out.setId( inApiVersion.getId() );
                // A null list stays null. Each implementation version's apiVersion field resolves
                // back to out, and a version reached earlier through an implementation is reused
                // instead of rebuilt.
                if( inApiVersion.getImplementationsVersions() != null ) {
                    java.util.ArrayList<ImplementationVersionDb> aimplementationsversionsTmpCollection = new java.util.ArrayList<>( inApiVersion.getImplementationsVersions().size() );
                    for( final ImplementationVersion aimplementationsversionsItem : inApiVersion.getImplementationsVersions() ){
                        aimplementationsversionsTmpCollection.add(asImplementationVersionDb(aimplementationsversionsItem, instanceCache));
                    }
                    out.setImplementationsVersions( aimplementationsversionsTmpCollection );

                } else {
                    out.setImplementationsVersions(null);
                }
                // The library links are mapped with the same cache, and each link's apiVersion
                // field returns this out.
                if( inApiVersion.getLibrariesApiVersions() != null ) {
                    java.util.ArrayList<LibraryApiVersionDb> alibrariesapiversionsTmpCollection = new java.util.ArrayList<>( inApiVersion.getLibrariesApiVersions().size() );
                    for( final LibraryApiVersion alibrariesapiversionsItem : inApiVersion.getLibrariesApiVersions() ){
                        alibrariesapiversionsTmpCollection.add(asLibraryApiVersionDb(alibrariesapiversionsItem, instanceCache));
                    }
                    out.setLibrariesApiVersions( alibrariesapiversionsTmpCollection );

                } else {
                    out.setLibrariesApiVersions(null);
                }
                out.setMetadata( customMapperCustomMetadata.map( inApiVersion.getMetadata() ) );
                out.setName( inApiVersion.getName() );
                // released is copied as is, alongside version, and neither is validated here.
                out.setReleased( inApiVersion.getReleased() );
                out.setStatus( inApiVersion.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inApiVersion.getUpdatedAt() ) );
                out.setUpdatedBy( inApiVersion.getUpdatedBy() );
                out.setVersion( inApiVersion.getVersion() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Interface entry point for the Db-to-model direction, with a fresh cache per call just like
     * asImplementationVersionDb.
     */
    @Override
    public final ImplementationVersion asImplementationVersion(ImplementationVersionDb inImplementationVersionDb) {
        return asImplementationVersion(inImplementationVersionDb, new SimpleInstanceCache());
    }

    /**
     * This mirrors asImplementationVersionDb field for field with source and target swapped. Any
     * cache started here only ever holds Db-to-model pairs, since the methods from this point on
     * call only other Db-to-model methods.
     */
    public final ImplementationVersion asImplementationVersion(final ImplementationVersionDb inImplementationVersionDb, InstanceCache instanceCache) {
        ImplementationVersion out = null;
        final ImplementationVersion object = (ImplementationVersion) instanceCache.get(inImplementationVersionDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inImplementationVersionDb != null) {
                out = new ImplementationVersion();

                // Registered before any setter, so the implementation's versions loop later finds
                // this object instead of recursing back into this method.
                instanceCache.put(inImplementationVersionDb, out);

                out.setApiVersion( asApiVersion(inImplementationVersionDb.getApiVersion(), instanceCache) );
                // The same helper instance serves both directions, so whatever conversion it
                // applies to a timestamp also runs when reading back from the Db side.
                out.setCreatedAt( customMapperCustomCreatedAt.map( inImplementationVersionDb.getCreatedAt() ) );
                out.setCreatedBy( inImplementationVersionDb.getCreatedBy() );
                out.setId( inImplementationVersionDb.getId() );
                out.setImplementation( asImplementation(inImplementationVersionDb.getImplementation(), instanceCache) );
                out.setMetadata( customMapperCustomMetadata.map( inImplementationVersionDb.getMetadata()) );
                out.setName( inImplementationVersionDb.getName() );
                // sourceRepo on the version and sourceRepository on implementations, pipelines and
                // packages all map to one SourceRepository when they hold the same Db object.
                out.setSourceRepo( asSourceRepository(inImplementationVersionDb.getSourceRepo(), instanceCache) );
                out.setStatus( inImplementationVersionDb.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inImplementationVersionDb.getUpdatedAt() ) );
                out.setUpdatedBy( inImplementationVersionDb.getUpdatedBy() );
                out.setVersion( inImplementationVersionDb.getVersion() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Standalone entry converting a SourceRepositoryDb into the model type.
     */
    public final SourceRepository asSourceRepository(SourceRepositoryDb inSourceRepositoryDb) {
        return asSourceRepository(inSourceRepositoryDb, new SimpleInstanceCache());
    }

    /**
     * A leaf apart from its branch list. The cache only lets every referrer in one traversal share
     * the resulting SourceRepository.
     */
    public final SourceRepository asSourceRepository(final SourceRepositoryDb inSourceRepositoryDb, InstanceCache instanceCache) {
        SourceRepository out = null;
        final SourceRepository object = (SourceRepository) instanceCache.get(inSourceRepositoryDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inSourceRepositoryDb != null) {
                out = new SourceRepository();

                instanceCache.put(inSourceRepositoryDb, out);

                // As in the forward direction, a null list stays null and an empty list becomes a
                // new empty ArrayList, sized to the source so no regrowth happens.
                if( inSourceRepositoryDb.getBranchs() != null ) {
                    java.util.ArrayList<String> abranchsTmpCollection = new java.util.ArrayList<>( inSourceRepositoryDb.getBranchs().size() );
                    for( final String abranchsItem : inSourceRepositoryDb.getBranchs() ){
                        abranchsTmpCollection.add(abranchsItem);
                    }
                    out.setBranchs( abranchsTmpCollection );

                } else {
                    out.setBranchs(null);
                }
                out.setCreatedAt( customMapperCustomCreatedAt.map( inSourceRepositoryDb.getCreatedAt() ) );
                out.setCreatedBy( inSourceRepositoryDb.getCreatedBy() );
                out.setHttpUrl( inSourceRepositoryDb.getHttpUrl() );
                out.setId( inSourceRepositoryDb.getId() );
                out.setMetadata( customMapperCustomMetadata.map( inSourceRepositoryDb.getMetadata() ) );
                out.setName( inSourceRepositoryDb.getName() );
                out.setPath( inSourceRepositoryDb.getPath() );
                out.setProvider( inSourceRepositoryDb.getProvider() );
                out.setProviderId( inSourceRepositoryDb.getProviderId() );
                out.setSshUrl( inSourceRepositoryDb.getSshUrl() );
                out.setStatus( inSourceRepositoryDb.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inSourceRepositoryDb.getUpdatedAt() ) );
                out.setUpdatedBy( inSourceRepositoryDb.getUpdatedBy() );
                // The web URL is the last of the copied Strings; none of the URLs is parsed or
                // checked.
                out.setWebUrl( inSourceRepositoryDb.getWebUrl() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for converting one ImplementationDb together with everything it reaches.
     */
    public final Implementation asImplementation(ImplementationDb inImplementationDb) {
        return asImplementation(inImplementationDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asImplementationDb: it rebuilds the binary repository, catalog entries,
     * component, pipeline, source repository and versions. It relies on the same register-first
     * step so that back-references from versions and from the component land on this out.
     */
    public final Implementation asImplementation(final ImplementationDb inImplementationDb, InstanceCache instanceCache) {
        Implementation out = null;
        final Implementation object = (Implementation) instanceCache.get(inImplementationDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inImplementationDb != null) {
                out = new Implementation();

                instanceCache.put(inImplementationDb, out);

                out.setBinaryRepository( asBinaryRepository(inImplementationDb.getBinaryRepository(), instanceCache) );
                if( inImplementationDb.getCatalogEntries() != null ) {
                    java.util.ArrayList<CatalogEntry> acatalogentriesTmpCollection = new java.util.ArrayList<>( inImplementationDb.getCatalogEntries().size() );
                    for( final CatalogEntryDb acatalogentriesItem : inImplementationDb.getCatalogEntries() ){
                        // Each CatalogEntryDb is converted through the shared cache, so packages
                        // within it that point back at the entry receive the entry object created
                        // there.
                        acatalogentriesTmpCollection.add(asCatalogEntry(acatalogentriesItem, instanceCache));
                    }
                    out.setCatalogEntries( acatalogentriesTmpCollection );

                } else {
                    out.setCatalogEntries(null);
                }
                // The component's implementations loop meets this ImplementationDb again and gets
                // out from the cache.
                out.setComponent( asComponent(inImplementationDb.getComponent(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inImplementationDb.getCreatedAt() ) );
                out.setCreatedBy( inImplementationDb.getCreatedBy() );
                out.setDescription( inImplementationDb.getDescription() );
                out.setId( inImplementationDb.getId() );
                out.setLanguage( inImplementationDb.getLanguage() );
                out.setMetadata( customMapperCustomMetadata.map( inImplementationDb.getMetadata()) );
                out.setName( inImplementationDb.getName() );
                out.setPipeline( asPipeline(inImplementationDb.getPipeline(), instanceCache) );
                out.setSourceRepository( asSourceRepository(inImplementationDb.getSourceRepository(), instanceCache) );
                out.setStatus( inImplementationDb.getStatus() );
                out.setTitle( inImplementationDb.getTitle() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inImplementationDb.getUpdatedAt() ) );
                out.setUpdatedBy( inImplementationDb.getUpdatedBy() );
                if( inImplementationDb.getVersions() != null ) {
                    java.util.ArrayList<ImplementationVersion> aversionsTmpCollection = new java.util.ArrayList<>( inImplementationDb.getVersions().size() );
                    for( final ImplementationVersionDb aversionsItem : inImplementationDb.getVersions() ){
                        // Each version's implementation field resolves to this out, giving a model
                        // graph with the same shape as the Db graph.
                        aversionsTmpCollection.add(asImplementationVersion(aversionsItem, instanceCache));
                    }
                    out.setVersions( aversionsTmpCollection );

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
     * Entry for converting one PipelineDb.
     */
    public final Pipeline asPipeline(PipelineDb inPipelineDb) {
        return asPipeline(inPipelineDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asPipelineDb; only the source repository is converted as a nested object.
     */
    public final Pipeline asPipeline(final PipelineDb inPipelineDb, InstanceCache instanceCache) {
        Pipeline out = null;
        final Pipeline object = (Pipeline) instanceCache.get(inPipelineDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inPipelineDb != null) {
                out = new Pipeline();

                instanceCache.put(inPipelineDb, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inPipelineDb.getCreatedAt() ) );
                out.setCreatedBy( inPipelineDb.getCreatedBy() );
                out.setCredentialId( inPipelineDb.getCredentialId() );
                out.setId( inPipelineDb.getId() );
                out.setMetadata( customMapperCustomMetadata.map( inPipelineDb.getMetadata() ) );
                out.setName( inPipelineDb.getName() );
                out.setPath( inPipelineDb.getPath() );
                out.setProvider( inPipelineDb.getProvider() );
                out.setProviderId( inPipelineDb.getProviderId() );
                // A repository shared with an implementation or library in the same traversal
                // becomes one SourceRepository object.
                out.setSourceRepository( asSourceRepository(inPipelineDb.getSourceRepository(), instanceCache) );
                out.setStatus( inPipelineDb.getStatus() );
                out.setTemplate( inPipelineDb.getTemplate() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inPipelineDb.getUpdatedAt() ) );
                out.setUpdatedBy( inPipelineDb.getUpdatedBy() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for converting one ComponentDb along with its implementations, libraries and API
     * versions.
     */
    public final Component asComponent(ComponentDb inComponentDb) {
        return asComponent(inComponentDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asComponentDb. All three lists refer back to the component and end up pointing at
     * the single Component registered below.
     */
    public final Component asComponent(final ComponentDb inComponentDb, InstanceCache instanceCache) {
        Component out = null;
        final Component object = (Component) instanceCache.get(inComponentDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inComponentDb != null) {
                out = new Component();

                instanceCache.put(inComponentDb, out);

                // The API repository uses the same converter as every other repository field.
                out.setApiRepository( asSourceRepository(inComponentDb.getApiRepository(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inComponentDb.getCreatedAt() ) );
                out.setCreatedBy( inComponentDb.getCreatedBy() );
                out.setDescription( inComponentDb.getDescription() );
                out.setId( inComponentDb.getId() );
                if( inComponentDb.getImplementations() != null ) {
                    java.util.ArrayList<Implementation> aimplementationsTmpCollection = new java.util.ArrayList<>( inComponentDb.getImplementations().size() );
                    for( final ImplementationDb aimplementationsItem : inComponentDb.getImplementations() ){
                        // An ImplementationDb already converted elsewhere in this traversal is
                        // reused rather than rebuilt.
                        aimplementationsTmpCollection.add(asImplementation(aimplementationsItem, instanceCache));
                    }
                    out.setImplementations( aimplementationsTmpCollection );

                } else {
                    out.setImplementations(null);
                }
                if( inComponentDb.getLibraries() != null ) {
                    java.util.ArrayList<Library> alibrariesTmpCollection = new java.util.ArrayList<>( inComponentDb.getLibraries().size() );
                    for( final LibraryDb alibrariesItem : inComponentDb.getLibraries() ){
                        // Each library's component resolves to this out through the cache.
                        alibrariesTmpCollection.add(asLibrary(alibrariesItem, instanceCache));
                    }
                    out.setLibraries( alibrariesTmpCollection );

                } else {
                    out.setLibraries(null);
                }
                out.setMetadata( customMapperCustomMetadata.map( inComponentDb.getMetadata()) );
                out.setName( inComponentDb.getName() );
                out.setStatus( inComponentDb.getStatus() );
                out.setTitle( inComponentDb.getTitle() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inComponentDb.getUpdatedAt() ) );
                out.setUpdatedBy( inComponentDb.getUpdatedBy() );
                if( inComponentDb.getVersions() != null ) {
                    java.util.ArrayList<ApiVersion> aversionsTmpCollection = new java.util.ArrayList<>( inComponentDb.getVersions().size() );
                    for( final ApiVersionDb aversionsItem : inComponentDb.getVersions() ){
                        // API versions, not library links, as in the forward direction; each one's
                        // component returns this out.
                        aversionsTmpCollection.add(asApiVersion(aversionsItem, instanceCache));
                    }
                    out.setVersions( aversionsTmpCollection );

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
     * Entry for converting one LibraryDb.
     */
    public final Library asLibrary(LibraryDb inLibraryDb) {
        return asLibrary(inLibraryDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asLibraryDb. The library's component, pipeline and repositories are shared
     * through the cache with the rest of the traversal.
     */
    public final Library asLibrary(final LibraryDb inLibraryDb, InstanceCache instanceCache) {
        Library out = null;
        final Library object = (Library) instanceCache.get(inLibraryDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inLibraryDb != null) {
                out = new Library();

                instanceCache.put(inLibraryDb, out);

                out.setBinaryRepository( asBinaryRepository(inLibraryDb.getBinaryRepository(), instanceCache) );
                // The ComponentDb's libraries list contains this library, so whichever side is
                // converted first, the other finds it in the cache.
                out.setComponent( asComponent(inLibraryDb.getComponent(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inLibraryDb.getCreatedAt() ) );
                out.setCreatedBy( inLibraryDb.getCreatedBy() );
                out.setId( inLibraryDb.getId() );
                out.setLanguage( inLibraryDb.getLanguage() );
                out.setMetadata( customMapperCustomMetadata.map( inLibraryDb.getMetadata()) );
                out.setName( inLibraryDb.getName() );
                out.setPipeline( asPipeline(inLibraryDb.getPipeline(), instanceCache) );
                out.setSourceRepository( asSourceRepository(inLibraryDb.getSourceRepository(), instanceCache) );
                out.setStatus( inLibraryDb.getStatus() );
                out.setType( inLibraryDb.getType() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inLibraryDb.getUpdatedAt() ) );
                out.setUpdatedBy( inLibraryDb.getUpdatedBy() );
                if( inLibraryDb.getVersions() != null ) {
                    java.util.ArrayList<LibraryApiVersion> aversionsTmpCollection = new java.util.ArrayList<>( inLibraryDb.getVersions().size() );
                    for( final LibraryApiVersionDb aversionsItem : inLibraryDb.getVersions() ){
                        // Each link's library field resolves back to out, and its API version is
                        // converted or reused from the cache.
                        aversionsTmpCollection.add(asLibraryApiVersion(aversionsItem, instanceCache));
                    }
                    out.setVersions( aversionsTmpCollection );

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
     * Entry for converting one LibraryApiVersionDb.
     */
    public final LibraryApiVersion asLibraryApiVersion(LibraryApiVersionDb inLibraryApiVersionDb) {
        return asLibraryApiVersion(inLibraryApiVersionDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asLibraryApiVersionDb. Both ends of the link list it back, and converting either
     * end first yields one shared LibraryApiVersion.
     */
    public final LibraryApiVersion asLibraryApiVersion(final LibraryApiVersionDb inLibraryApiVersionDb, InstanceCache instanceCache) {
        LibraryApiVersion out = null;
        final LibraryApiVersion object = (LibraryApiVersion) instanceCache.get(inLibraryApiVersionDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inLibraryApiVersionDb != null) {
                out = new LibraryApiVersion();

                instanceCache.put(inLibraryApiVersionDb, out);

                out.setApiRepositoryStatus( inLibraryApiVersionDb.getApiRepositoryStatus() );
                out.setApiVersion( asApiVersion(inLibraryApiVersionDb.getApiVersion(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inLibraryApiVersionDb.getCreatedAt()) );
                out.setCreatedBy( inLibraryApiVersionDb.getCreatedBy() );
                out.setId( inLibraryApiVersionDb.getId() );
                // The library is converted after the API version; neither setter relies on the
                // other's result.
                out.setLibrary( asLibrary(inLibraryApiVersionDb.getLibrary(), instanceCache) );
                out.setMetadata( customMapperCustomMetadata.map( inLibraryApiVersionDb.getMetadata() ) );
                out.setName( inLibraryApiVersionDb.getName() );
                out.setPipelineStatus( inLibraryApiVersionDb.getPipelineStatus() );
                out.setStatus( inLibraryApiVersionDb.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inLibraryApiVersionDb.getUpdatedAt() ) );
                out.setUpdatedBy( inLibraryApiVersionDb.getUpdatedBy() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for converting one CatalogEntryDb with its packages.
     */
    public final CatalogEntry asCatalogEntry(CatalogEntryDb inCatalogEntryDb) {
        return asCatalogEntry(inCatalogEntryDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asCatalogEntryDb. Packages point back to their entry and resolve to this out
     * through the cache.
     */
    public final CatalogEntry asCatalogEntry(final CatalogEntryDb inCatalogEntryDb, InstanceCache instanceCache) {
        CatalogEntry out = null;
        final CatalogEntry object = (CatalogEntry) instanceCache.get(inCatalogEntryDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inCatalogEntryDb != null) {
                out = new CatalogEntry();

                instanceCache.put(inCatalogEntryDb, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inCatalogEntryDb.getCreatedAt()) );
                out.setCreatedBy( inCatalogEntryDb.getCreatedBy() );
                out.setDescription( inCatalogEntryDb.getDescription() );
                out.setIcon( inCatalogEntryDb.getIcon() );
                out.setId( inCatalogEntryDb.getId() );
                out.setMetadata( customMapperCustomMetadata.map( inCatalogEntryDb.getMetadata() ) );
                out.setName( inCatalogEntryDb.getName() );
                if( inCatalogEntryDb.getPackages() != null ) {
                    java.util.ArrayList<CatalogEntryPackage> apackagesTmpCollection = new java.util.ArrayList<>( inCatalogEntryDb.getPackages().size() );
                    for( final CatalogEntryPackageDb apackagesItem : inCatalogEntryDb.getPackages() ){
                        apackagesTmpCollection.add(asCatalogEntryPackage(apackagesItem, instanceCache));
                    }
                    out.setPackages( apackagesTmpCollection );

                } else {
                    out.setPackages(null);
                }
                // Copied unchanged, the same as in the forward mapping.
                out.setPackageTemplate( inCatalogEntryDb.getPackageTemplate() );
                out.setStatus( inCatalogEntryDb.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inCatalogEntryDb.getUpdatedAt()) );
                out.setUpdatedBy( inCatalogEntryDb.getUpdatedBy() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for converting one CatalogEntryPackageDb.
     */
    public final CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb inCatalogEntryPackageDb) {
        return asCatalogEntryPackage(inCatalogEntryPackageDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asCatalogEntryPackageDb. The binary repository, parent entry, pipeline and source
     * repository are all rebuilt or reused from the shared cache.
     */
    public final CatalogEntryPackage asCatalogEntryPackage(final CatalogEntryPackageDb inCatalogEntryPackageDb, InstanceCache instanceCache) {
        CatalogEntryPackage out = null;
        final CatalogEntryPackage object = (CatalogEntryPackage) instanceCache.get(inCatalogEntryPackageDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inCatalogEntryPackageDb != null) {
                out = new CatalogEntryPackage();

                instanceCache.put(inCatalogEntryPackageDb, out);

                out.setBinaryRepository( asBinaryRepository(inCatalogEntryPackageDb.getBinaryRepository(), instanceCache) );
                // When the package was reached from its entry's loop, that entry is already cached
                // and is returned here half built.
                out.setCatalogEntry( asCatalogEntry(inCatalogEntryPackageDb.getCatalogEntry(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inCatalogEntryPackageDb.getCreatedAt() ) );
                out.setCreatedBy( inCatalogEntryPackageDb.getCreatedBy() );
                out.setId( inCatalogEntryPackageDb.getId() );
                out.setMetadata( customMapperCustomMetadata.map( inCatalogEntryPackageDb.getMetadata()) );
                out.setName( inCatalogEntryPackageDb.getName() );
                out.setPackageType( inCatalogEntryPackageDb.getPackageType() );
                out.setPipeline( asPipeline(inCatalogEntryPackageDb.getPipeline(), instanceCache) );
                out.setProvider( inCatalogEntryPackageDb.getProvider() );
                out.setProviderId( inCatalogEntryPackageDb.getProviderId() );
                out.setSourceRepository( asSourceRepository(inCatalogEntryPackageDb.getSourceRepository(), instanceCache) );
                out.setStatus( inCatalogEntryPackageDb.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inCatalogEntryPackageDb.getUpdatedAt() ) );
                out.setUpdatedBy( inCatalogEntryPackageDb.getUpdatedBy() );
                out.setUrl( inCatalogEntryPackageDb.getUrl() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for converting one BinaryRepositoryDb, group included.
     */
    public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb) {
        return asBinaryRepository(inBinaryRepositoryDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asBinaryRepositoryDb. Converting the group pulls in its parent chain, members and
     * technical user.
     */
    public final BinaryRepository asBinaryRepository(final BinaryRepositoryDb inBinaryRepositoryDb, InstanceCache instanceCache) {
        BinaryRepository out = null;
        final BinaryRepository object = (BinaryRepository) instanceCache.get(inBinaryRepositoryDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inBinaryRepositoryDb != null) {
                out = new BinaryRepository();

                instanceCache.put(inBinaryRepositoryDb, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inBinaryRepositoryDb.getCreatedAt() ) );
                out.setCreatedBy( inBinaryRepositoryDb.getCreatedBy() );
                // The group's binaryRepositories loop comes back to this repository and receives
                // out from the cache.
                out.setGroup( asGroup(inBinaryRepositoryDb.getGroup(), instanceCache) );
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

    /**
     * Entry for converting one GroupDb with its whole parent chain.
     */
    public final Group asGroup(GroupDb inGroupDb) {
        return asGroup(inGroupDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asGroupDb. The parent, repositories, members and technical user all pass through
     * the shared cache, so each Db object becomes exactly one model object per traversal.
     */
    public final Group asGroup(final GroupDb inGroupDb, InstanceCache instanceCache) {
        Group out = null;
        final Group object = (Group) instanceCache.get(inGroupDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inGroupDb != null) {
                out = new Group();

                instanceCache.put(inGroupDb, out);

                if( inGroupDb.getBinaryRepositories() != null ) {
                    java.util.ArrayList<BinaryRepository> abinaryrepositoriesTmpCollection = new java.util.ArrayList<>( inGroupDb.getBinaryRepositories().size() );
                    for( final BinaryRepositoryDb abinaryrepositoriesItem : inGroupDb.getBinaryRepositories() ){
                        abinaryrepositoriesTmpCollection.add(asBinaryRepository(abinaryrepositoriesItem, instanceCache));
                    }
                    out.setBinaryRepositories( abinaryrepositoriesTmpCollection );

                } else {
                    out.setBinaryRepositories(null);
                }
                out.setBinaryRepositoryStatus( inGroupDb.getBinaryRepositoryStatus() );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inGroupDb.getCreatedAt() ) );
                out.setCreatedBy( inGroupDb.getCreatedBy() );
                out.setId( inGroupDb.getId() );
                if( inGroupDb.getMembers() != null ) {
                    java.util.ArrayList<Assignation> amembersTmpCollection = new java.util.ArrayList<>( inGroupDb.getMembers().size() );
                    for( final AssignationDb amembersItem : inGroupDb.getMembers() ){
                        // Assignations are leaves, so this loop never re-enters another converter.
                        amembersTmpCollection.add(asAssignation(amembersItem, instanceCache));
                    }
                    out.setMembers( amembersTmpCollection );

                } else {
                    out.setMembers(null);
                }
                out.setMetadata( customMapperCustomMetadata.map( inGroupDb.getMetadata() ) );
                out.setName( inGroupDb.getName() );
                // The parent chain is followed upward until a null parent or a group already in
                // the cache stops it, exactly as in the forward direction.
                out.setParent( asGroup(inGroupDb.getParent(), instanceCache) );
                out.setPath( inGroupDb.getPath() );
                out.setPipelineFolderStatus( inGroupDb.getPipelineFolderStatus() );
                out.setSourceMembershipStatus( inGroupDb.getSourceMembershipStatus() );
                out.setSourceRepositoryStatus( inGroupDb.getSourceRepositoryStatus() );
                out.setStatus( inGroupDb.getStatus() );
                // The technical user is converted with asUser, which also converts that user's
                // group assignations.
                out.setTechnicalUser( asUser(inGroupDb.getTechnicalUser(), instanceCache) );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inGroupDb.getUpdatedAt() ) );
                out.setUpdatedBy( inGroupDb.getUpdatedBy() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Entry for converting one UserDb.
     */
    public final User asUser(UserDb inUserDb) {
        return asUser(inUserDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asUserDb. Only the group assignations are converted as nested objects.
     */
    public final User asUser(final UserDb inUserDb, InstanceCache instanceCache) {
        User out = null;
        final User object = (User) instanceCache.get(inUserDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inUserDb != null) {
                out = new User();

                instanceCache.put(inUserDb, out);

                out.setCreatedAt( customMapperCustomCreatedAt.map( inUserDb.getCreatedAt() ) );
                out.setCreatedBy( inUserDb.getCreatedBy() );
                out.setEmail( inUserDb.getEmail() );
                out.setFirstName( inUserDb.getFirstName() );
                if( inUserDb.getGroups() != null ) {
                    java.util.ArrayList<Assignation> agroupsTmpCollection = new java.util.ArrayList<>( inUserDb.getGroups().size() );
                    for( final AssignationDb agroupsItem : inUserDb.getGroups() ){
                        agroupsTmpCollection.add(asAssignation(agroupsItem, instanceCache));
                    }
                    out.setGroups( agroupsTmpCollection );

                } else {
                    out.setGroups(null);
                }
                out.setId( inUserDb.getId() );
                out.setLastName( inUserDb.getLastName() );
                out.setMetadata( customMapperCustomMetadata.map( inUserDb.getMetadata() ) );
                out.setName( inUserDb.getName() );
                // Carried back unchanged, like every other String field of the user.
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

    /**
     * Entry for converting one AssignationDb.
     */
    public final Assignation asAssignation(AssignationDb inAssignationDb) {
        return asAssignation(inAssignationDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asAssignationDb. As a leaf it calls no other converter, and the cache only merges
     * an assignation that both a group and a user list.
     */
    public final Assignation asAssignation(final AssignationDb inAssignationDb, InstanceCache instanceCache) {
        Assignation out = null;
        final Assignation object = (Assignation) instanceCache.get(inAssignationDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inAssignationDb != null) {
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
     * Entry for converting one ApiVersionDb with its component and both version lists.
     */
    public final ApiVersion asApiVersion(ApiVersionDb inApiVersionDb) {
        return asApiVersion(inApiVersionDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asApiVersionDb. The component, implementation versions and library links all
     * refer back here and resolve to the ApiVersion registered below.
     */
    public final ApiVersion asApiVersion(final ApiVersionDb inApiVersionDb, InstanceCache instanceCache) {
        ApiVersion out = null;
        final ApiVersion object = (ApiVersion) instanceCache.get(inApiVersionDb);
        if (object != null) {
            return object;
        }
        instanceCache.push();
        try {
            if (inApiVersionDb != null) {
                out = new ApiVersion();

                instanceCache.put(inApiVersionDb, out);

                out.setApiRepositoryStatus( inApiVersionDb.getApiRepositoryStatus() );
                out.setComponent( asComponent(inApiVersionDb.getComponent(), instanceCache) );
                out.setCreatedAt( customMapperCustomCreatedAt.map( inApiVersionDb.getCreatedAt() ) );
                out.setCreatedBy( inApiVersionDb.getCreatedBy() );
                out.setId( inApiVersionDb.getId() );
                if( inApiVersionDb.getImplementationsVersions() != null ) {
                    java.util.ArrayList<ImplementationVersion> aimplementationsversionsTmpCollection = new java.util.ArrayList<>( inApiVersionDb.getImplementationsVersions().size() );
                    for( final ImplementationVersionDb aimplementationsversionsItem : inApiVersionDb.getImplementationsVersions() ){
                        // Implementation versions already converted through an implementation
                        // earlier in the traversal are reused here.
                        aimplementationsversionsTmpCollection.add(asImplementationVersion(aimplementationsversionsItem, instanceCache));
                    }
                    out.setImplementationsVersions( aimplementationsversionsTmpCollection );

                } else {
                    out.setImplementationsVersions(null);
                }
                if( inApiVersionDb.getLibrariesApiVersions() != null ) {
                    java.util.ArrayList<LibraryApiVersion> alibrariesapiversionsTmpCollection = new java.util.ArrayList<>( inApiVersionDb.getLibrariesApiVersions().size() );
                    for( final LibraryApiVersionDb alibrariesapiversionsItem : inApiVersionDb.getLibrariesApiVersions() ){
                        alibrariesapiversionsTmpCollection.add(asLibraryApiVersion(alibrariesapiversionsItem, instanceCache));
                    }
                    out.setLibrariesApiVersions( alibrariesapiversionsTmpCollection );

                } else {
                    out.setLibrariesApiVersions(null);
                }
                out.setMetadata( customMapperCustomMetadata.map( inApiVersionDb.getMetadata()) );
                out.setName( inApiVersionDb.getName() );
                out.setReleased( inApiVersionDb.getReleased() );
                out.setStatus( inApiVersionDb.getStatus() );
                out.setUpdatedAt( customMapperCustomUpdatedAt.map( inApiVersionDb.getUpdatedAt() ) );
                out.setUpdatedBy( inApiVersionDb.getUpdatedBy() );
                out.setVersion( inApiVersionDb.getVersion() );
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    /**
     * Replaces the createdAt helper for every later call, in both directions and at every nesting
     * depth. Passing null makes the next mapping of any non-null input throw when it reaches its
     * createdAt step.
     */
    public final void setCustomMapperCustomCreatedAt(ResourceDbMapper.CustomCreatedAt mapper) {
        this.customMapperCustomCreatedAt = mapper;
    }

    /**
     * Replaces the updatedAt helper used by every type; the same null rule applies as for
     * createdAt.
     */
    public final void setCustomMapperCustomUpdatedAt(ResourceDbMapper.CustomUpdatedAt mapper) {
        this.customMapperCustomUpdatedAt = mapper;
    }

    /**
     * Replaces the metadata helper used by every type in both directions.
     */
    public final void setCustomMapperCustomMetadata(ResourceDbMapper.CustomMetadata mapper) {
        this.customMapperCustomMetadata = mapper;
    }

    /**
     * Initialised when the mapper is constructed, so mapping works without any setter being
     * called. Declared at the end of the class, but set before any method can run.
     */
    private  ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt = new ResourceDbMapper.CustomCreatedAt();
    private  ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt = new ResourceDbMapper.CustomUpdatedAt();
    private  ResourceDbMapper.CustomMetadata customMapperCustomMetadata = new ResourceDbMapper.CustomMetadata();

}
