/*
 * Converts an Implementation and every object reachable from it (versions, API versions,
 * libraries, components, repositories, pipelines, catalog entries and packages, groups, users,
 * assignations) between the core model classes and their Db classes, in both directions. Each of
 * the fourteen entity types has two methods per direction: a one-argument entry that starts from a
 * new SimpleInstanceCache, and a two-argument worker that receives the cache shared by the whole
 * conversion. A worker first returns any target already recorded for its source; otherwise it
 * creates the target, records it, and only then fills it. Scalar fields are copied directly,
 * createdAt, updatedAt and metadata pass through the three converter fields, and references and
 * lists recurse into other workers with the same cache. Recording before filling lets
 * back-references, such as a version naming its implementation or a group naming its parent,
 * resolve to the object already being built instead of recursing forever.
 */
package org.garrivia.resourcemanager.implementation.dao;

import fr.xebia.extras.selma.InstanceCache;
import fr.xebia.extras.selma.SimpleInstanceCache;

import java.util.ArrayList;
import java.util.List;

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
import org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb;
import org.garrivia.resourcemanager.library.dao.LibraryDb;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;
import org.garrivia.resourcemanager.user.dao.UserDb;

public final class ImplementationMapperSelmaGeneratedClass implements ImplementationMapper {

    @Override
    public final ImplementationDb asImplementationDb(Implementation inImplementation) {
        // A new cache per call means identity holds only inside this one conversion: mapping the
        // same Implementation twice through this entry yields two separate ImplementationDb graphs
        // that are never the same objects.
        return asImplementationDb(inImplementation, new SimpleInstanceCache());
    }

    public final ImplementationDb asImplementationDb(Implementation inImplementation, InstanceCache instanceCache) {
        // Stays null when the source is null and nothing is cached for it. That path returns null
        // after the push/pop pair without calling any getter.
        ImplementationDb out = null;

        // The lookup runs before push. A source that is already being converted higher up the same
        // call chain therefore returns its target while that target is still partly filled.
        // Because the same reference is returned, the fields the outer call sets after this one
        // returns still appear through it.
        ImplementationDb object = (ImplementationDb) instanceCache.get(inImplementation);
        if (object != null) {
            return object;
        }

        // This push is matched by the pop in finally. If a getter, a converter or a nested worker
        // throws, the pairing stays balanced for the caller that passed this cache in.
        instanceCache.push();
        try {
            if (inImplementation != null) {
                out = new ImplementationDb();
                // The target is recorded before any child is mapped, and this is what stops
                // cycles. If this call moved below the child calls, the path Implementation to
                // versions to implementation would find nothing cached and recurse until the stack
                // ran out.
                instanceCache.put(inImplementation, out);
                
                // Reference fields use the matching worker with the same cache. A BinaryRepository
                // reached again elsewhere in this graph, for example through a
                // CatalogEntryPackage, maps to the one BinaryRepositoryDb made the first time.
                out.setBinaryRepository(asBinaryRepositoryDb(inImplementation.getBinaryRepository(), instanceCache));
                
                // A null list stays null on the target, while an empty source list becomes a new
                // empty list. The two cases remain distinct after conversion.
                if (inImplementation.getCatalogEntries() != null) {
                    // The new list is sized to the source and filled in iteration order, so
                    // element positions match. The source list object itself never reaches the
                    // target.
                    List<CatalogEntryDb> acatalogentriesTmpCollection = new ArrayList<CatalogEntryDb>(inImplementation.getCatalogEntries().size()  );
                    for (org.garrivia.core.model.CatalogEntry acatalogentriesItem : inImplementation.getCatalogEntries()) {
                        // Each element, a null one included, goes through asCatalogEntryDb with
                        // the shared cache, so it gets the same null handling as a top-level
                        // source. A CatalogEntry listed twice appears twice in the result as one
                        // and the same CatalogEntryDb.
                        acatalogentriesTmpCollection.add(asCatalogEntryDb(acatalogentriesItem, instanceCache));
                    }

                    out.setCatalogEntries(acatalogentriesTmpCollection);
                } else {
                    out.setCatalogEntries(null);
                }
                
                // A Component lists its implementations, so converting it from here can lead back
                // to inImplementation. The cache entry recorded above makes that back-reference
                // return out rather than start a second ImplementationDb.
                out.setComponent(asComponentDb(inImplementation.getComponent(), instanceCache));
                
                // Timestamps are not copied as they stand; the createdAt converter field produces
                // the stored value. What the target receives depends on the converter object,
                // which setCustomMapperCustomCreatedAt can replace.
                out.setCreatedAt(customMapperCustomCreatedAt.map(inImplementation.getCreatedAt()));
                out.setCreatedBy(inImplementation.getCreatedBy());
                
                out.setDescription(inImplementation.getDescription());
                
                out.setId(inImplementation.getId());
                
                out.setLanguage(inImplementation.getLanguage());
                
                // Metadata goes to the shared metadata converter rather than being assigned
                // directly. Whether the target ends up holding the same object or a new one
                // depends entirely on that converter.
                out.setMetadata(customMapperCustomMetadata.map(inImplementation.getMetadata()));
                
                out.setName(inImplementation.getName());
                
                // The pipeline maps its own source repository before the next step does. If it is
                // the same object as this implementation's sourceRepository, the next step finds
                // it in the cache and both target fields hold one SourceRepositoryDb.
                out.setPipeline(asPipelineDb(inImplementation.getPipeline(), instanceCache));
                
                out.setSourceRepository(asSourceRepositoryDb(inImplementation.getSourceRepository(), instanceCache));
                
                out.setStatus(inImplementation.getStatus());
                
                out.setTitle(inImplementation.getTitle());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inImplementation.getUpdatedAt()));
                out.setUpdatedBy(inImplementation.getUpdatedBy());
                
                // This loop runs after every other field of out is set. A version that reaches out
                // through the cache therefore sees a filled target except for versions, which is
                // assigned once the loop ends.
                if (inImplementation.getVersions() != null) {
                    List<ImplementationVersionDb> aversionsTmpCollection = new ArrayList<ImplementationVersionDb>(inImplementation.getVersions().size()  );
                    for (org.garrivia.core.model.ImplementationVersion aversionsItem : inImplementation.getVersions()) {
                        aversionsTmpCollection.add(asImplementationVersionDb(aversionsItem, instanceCache));
                    }

                    out.setVersions(aversionsTmpCollection);
                } else {
                    out.setVersions(null);
                }
                
            }
        } finally {
            // Runs on normal return and on exception alike. The cache-hit return above exits
            // before push, so no pop is owed on that path.
            instanceCache.pop();
        }
        return out;
    }

    public final ImplementationVersionDb asImplementationVersionDb(ImplementationVersion inImplementationVersion) {
        // Even for a lone version, this entry converts the owning implementation, its API version
        // and everything reachable from them. The fresh cache holds nothing to stop at, so the
        // whole connected graph is built.
        return asImplementationVersionDb(inImplementationVersion, new SimpleInstanceCache());
    }

    /**
     * Converts a version together with its ApiVersion, owning Implementation and source
     * repository. When entered from asImplementationDb or asApiVersionDb with their cache, the
     * owner is usually already recorded and comes straight back from the lookup.
     */
    public final ImplementationVersionDb asImplementationVersionDb(ImplementationVersion inImplementationVersion, InstanceCache instanceCache) {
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
                
                // The ApiVersion's implementationsVersions list may include
                // inImplementationVersion itself. The entry recorded just above makes that element
                // resolve to out.
                out.setApiVersion(asApiVersionDb(inImplementationVersion.getApiVersion(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inImplementationVersion.getCreatedAt()));
                out.setCreatedBy(inImplementationVersion.getCreatedBy());
                
                out.setId(inImplementationVersion.getId());
                
                // When the call came from asImplementationDb, this returns the ImplementationDb
                // still under construction there. out's implementation is that object, and its
                // versions list will contain out once the outer loop finishes.
                out.setImplementation(asImplementationDb(inImplementationVersion.getImplementation(), instanceCache));
                
                out.setMetadata(customMapperCustomMetadata.map(inImplementationVersion.getMetadata()));
                
                out.setName(inImplementationVersion.getName());
                
                // The core getter is getSourceRepo, not getSourceRepository as on the other types,
                // but it goes through the same asSourceRepositoryDb worker. A repository shared
                // with the owning implementation becomes one SourceRepositoryDb.
                out.setSourceRepo(asSourceRepositoryDb(inImplementationVersion.getSourceRepo(), instanceCache));
                
                out.setStatus(inImplementationVersion.getStatus());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inImplementationVersion.getUpdatedAt()));
                out.setUpdatedBy(inImplementationVersion.getUpdatedBy());
                
                out.setVersion(inImplementationVersion.getVersion());
                
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    public final ApiVersionDb asApiVersionDb(ApiVersion inApiVersion) {
        return asApiVersionDb(inApiVersion, new SimpleInstanceCache());
    }

    /**
     * Converts an API version, its owning component and two lists of dependents: implementation
     * versions and library API versions. Both lists point back here through their apiVersion
     * field, so each element's conversion meets out in the cache.
     */
    public final ApiVersionDb asApiVersionDb(ApiVersion inApiVersion, InstanceCache instanceCache) {
        ApiVersionDb out = null;

        ApiVersionDb object = (ApiVersionDb) instanceCache.get(inApiVersion);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inApiVersion != null) {
                out = new ApiVersionDb();
                instanceCache.put(inApiVersion, out);
                
                out.setApiRepositoryStatus(inApiVersion.getApiRepositoryStatus());
                
                // The component's versions list normally contains this ApiVersion. Converting the
                // component first therefore reaches inApiVersion again, and that repeat visit
                // returns out from the cache.
                out.setComponent(asComponentDb(inApiVersion.getComponent(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inApiVersion.getCreatedAt()));
                out.setCreatedBy(inApiVersion.getCreatedBy());
                
                out.setId(inApiVersion.getId());
                
                // Example: with two ImplementationVersions V1 and V2 here, each is converted with
                // its implementation in turn. Each one asks for its apiVersion and gets out back,
                // so both targets point at this single ApiVersionDb.
                if (inApiVersion.getImplementationsVersions() != null) {
                    List<ImplementationVersionDb> aimplementationsversionsTmpCollection = new ArrayList<ImplementationVersionDb>(inApiVersion.getImplementationsVersions().size()  );
                    for (org.garrivia.core.model.ImplementationVersion aimplementationsversionsItem : inApiVersion.getImplementationsVersions()) {
                        aimplementationsversionsTmpCollection.add(asImplementationVersionDb(aimplementationsversionsItem, instanceCache));
                    }

                    out.setImplementationsVersions(aimplementationsversionsTmpCollection);
                } else {
                    out.setImplementationsVersions(null);
                }
                
                // Library API versions link back through apiVersion and onward through library to
                // a Library and its component. One call here can pull in a large part of the
                // graph, and each object in it is still converted only once.
                if (inApiVersion.getLibrariesApiVersions() != null) {
                    List<LibraryApiVersionDb> alibrariesapiversionsTmpCollection = new ArrayList<LibraryApiVersionDb>(inApiVersion.getLibrariesApiVersions().size()  );
                    for (org.garrivia.core.model.LibraryApiVersion alibrariesapiversionsItem : inApiVersion.getLibrariesApiVersions()) {
                        alibrariesapiversionsTmpCollection.add(asLibraryApiVersionDb(alibrariesapiversionsItem, instanceCache));
                    }

                    out.setLibrariesApiVersions(alibrariesapiversionsTmpCollection);
                } else {
                    out.setLibrariesApiVersions(null);
                }
                
                out.setMetadata(customMapperCustomMetadata.map(inApiVersion.getMetadata()));
                
                out.setName(inApiVersion.getName());
                
                // The released value is copied directly, with no converter, unlike the timestamps.
                out.setReleased(inApiVersion.getReleased());
                
                out.setStatus(inApiVersion.getStatus());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inApiVersion.getUpdatedAt()));
                out.setUpdatedBy(inApiVersion.getUpdatedBy());
                
                out.setVersion(inApiVersion.getVersion());
                
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    public final LibraryApiVersionDb asLibraryApiVersionDb(LibraryApiVersion inLibraryApiVersion) {
        return asLibraryApiVersionDb(inLibraryApiVersion, new SimpleInstanceCache());
    }

    /**
     * Converts the link between a library and an API version. Both ends, apiVersion and library,
     * are full references that recurse through their workers, and each of those lists this link
     * back in its own collection.
     */
    public final LibraryApiVersionDb asLibraryApiVersionDb(LibraryApiVersion inLibraryApiVersion, InstanceCache instanceCache) {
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
                
                // Called from asApiVersionDb's librariesApiVersions loop, this returns that
                // caller's ApiVersionDb from the cache and creates nothing new.
                out.setApiVersion(asApiVersionDb(inLibraryApiVersion.getApiVersion(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inLibraryApiVersion.getCreatedAt()));
                out.setCreatedBy(inLibraryApiVersion.getCreatedBy());
                
                out.setId(inLibraryApiVersion.getId());
                
                // The library's versions list usually contains this link. Its repeat visit
                // resolves to out, so Library and LibraryApiVersion reference each other as single
                // objects.
                out.setLibrary(asLibraryDb(inLibraryApiVersion.getLibrary(), instanceCache));
                
                out.setMetadata(customMapperCustomMetadata.map(inLibraryApiVersion.getMetadata()));
                
                out.setName(inLibraryApiVersion.getName());
                
                out.setPipelineStatus(inLibraryApiVersion.getPipelineStatus());
                
                out.setStatus(inLibraryApiVersion.getStatus());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inLibraryApiVersion.getUpdatedAt()));
                out.setUpdatedBy(inLibraryApiVersion.getUpdatedBy());
                
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    public final LibraryDb asLibraryDb(Library inLibrary) {
        return asLibraryDb(inLibrary, new SimpleInstanceCache());
    }

    /**
     * Converts a library with its binary repository, component, pipeline, source repository and
     * API-version links. The version list is converted last, after all other fields are set.
     */
    public final LibraryDb asLibraryDb(Library inLibrary, InstanceCache instanceCache) {
        LibraryDb out = null;

        LibraryDb object = (LibraryDb) instanceCache.get(inLibrary);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inLibrary != null) {
                out = new LibraryDb();
                instanceCache.put(inLibrary, out);
                
                // The binary repository converts its group, and through the group its members,
                // parent chain and technical user. One library conversion can therefore also build
                // group and user objects.
                out.setBinaryRepository(asBinaryRepositoryDb(inLibrary.getBinaryRepository(), instanceCache));
                
                out.setComponent(asComponentDb(inLibrary.getComponent(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inLibrary.getCreatedAt()));
                out.setCreatedBy(inLibrary.getCreatedBy());
                
                out.setId(inLibrary.getId());
                
                out.setLanguage(inLibrary.getLanguage());
                
                out.setMetadata(customMapperCustomMetadata.map(inLibrary.getMetadata()));
                
                out.setName(inLibrary.getName());
                
                out.setPipeline(asPipelineDb(inLibrary.getPipeline(), instanceCache));
                
                out.setSourceRepository(asSourceRepositoryDb(inLibrary.getSourceRepository(), instanceCache));
                
                out.setStatus(inLibrary.getStatus());
                
                out.setType(inLibrary.getType());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inLibrary.getUpdatedAt()));
                out.setUpdatedBy(inLibrary.getUpdatedBy());
                
                // Each LibraryApiVersion here names this library again, which resolves to out
                // through the cache. Each also names an ApiVersion, which may start converting
                // that version's whole component.
                if (inLibrary.getVersions() != null) {
                    List<LibraryApiVersionDb> aversionsTmpCollection = new ArrayList<LibraryApiVersionDb>(inLibrary.getVersions().size()  );
                    for (org.garrivia.core.model.LibraryApiVersion aversionsItem : inLibrary.getVersions()) {
                        aversionsTmpCollection.add(asLibraryApiVersionDb(aversionsItem, instanceCache));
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

    public final SourceRepositoryDb asSourceRepositoryDb(SourceRepository inSourceRepository) {
        return asSourceRepositoryDb(inSourceRepository, new SimpleInstanceCache());
    }

    /**
     * The source repository has no references to other entities, so nothing below can come back to
     * it. Here the cache serves only to give a repository shared by several owners one
     * SourceRepositoryDb.
     */
    public final SourceRepositoryDb asSourceRepositoryDb(SourceRepository inSourceRepository, InstanceCache instanceCache) {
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
                
                // Branch names are copied as the same String objects into a new list, null entries
                // included. Changing one list later does not change the other, while a null source
                // list stays null.
                if (inSourceRepository.getBranchs() != null) {
                    List<String> abranchsTmpCollection = new ArrayList<String>(inSourceRepository.getBranchs().size()  );
                    for (java.lang.String abranchsItem : inSourceRepository.getBranchs()) {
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

    public final PipelineDb asPipelineDb(Pipeline inPipeline) {
        return asPipelineDb(inPipeline, new SimpleInstanceCache());
    }

    /**
     * Converts a pipeline; its only reference is the source repository. credentialId and template
     * are copied unchanged, and the timestamps and metadata go through the converters.
     */
    public final PipelineDb asPipelineDb(Pipeline inPipeline, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inPipeline.getCreatedAt()));
                out.setCreatedBy(inPipeline.getCreatedBy());
                
                out.setCredentialId(inPipeline.getCredentialId());
                
                out.setId(inPipeline.getId());
                
                out.setMetadata(customMapperCustomMetadata.map(inPipeline.getMetadata()));
                
                out.setName(inPipeline.getName());
                
                out.setPath(inPipeline.getPath());
                
                out.setProvider(inPipeline.getProvider());
                
                out.setProviderId(inPipeline.getProviderId());
                
                // A pipeline and its owner often share a source repository. Whichever conversion
                // reaches the repository first creates the SourceRepositoryDb, and later ones get
                // it back from the cache.
                out.setSourceRepository(asSourceRepositoryDb(inPipeline.getSourceRepository(), instanceCache));
                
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

    public final ComponentDb asComponentDb(Component inComponent) {
        return asComponentDb(inComponent, new SimpleInstanceCache());
    }

    /**
     * Converts a component with its API repository and three lists: implementations, libraries and
     * API versions. Each list points back through its elements' component field, so this is where
     * most cycles in the graph close.
     */
    public final ComponentDb asComponentDb(Component inComponent, InstanceCache instanceCache) {
        ComponentDb out = null;

        ComponentDb object = (ComponentDb) instanceCache.get(inComponent);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inComponent != null) {
                out = new ComponentDb();
                instanceCache.put(inComponent, out);
                
                // apiRepository is a SourceRepository like the others, so it maps through
                // asSourceRepositoryDb and shares the cached target when the same repository
                // object appears elsewhere.
                out.setApiRepository(asSourceRepositoryDb(inComponent.getApiRepository(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inComponent.getCreatedAt()));
                out.setCreatedBy(inComponent.getCreatedBy());
                
                out.setDescription(inComponent.getDescription());
                
                out.setId(inComponent.getId());
                
                // Each Implementation here names this component, and that name resolves to out.
                // Its versions lead on to ApiVersions that may sit in the versions list further
                // down; those are already cached when that loop reaches them.
                if (inComponent.getImplementations() != null) {
                    List<ImplementationDb> aimplementationsTmpCollection = new ArrayList<ImplementationDb>(inComponent.getImplementations().size()  );
                    for (org.garrivia.core.model.Implementation aimplementationsItem : inComponent.getImplementations()) {
                        aimplementationsTmpCollection.add(asImplementationDb(aimplementationsItem, instanceCache));
                    }

                    out.setImplementations(aimplementationsTmpCollection);
                } else {
                    out.setImplementations(null);
                }
                
                // Libraries resolve their component back to out in the same way. Their API-version
                // links may already have been created while the implementations loop was running.
                if (inComponent.getLibraries() != null) {
                    List<LibraryDb> alibrariesTmpCollection = new ArrayList<LibraryDb>(inComponent.getLibraries().size()  );
                    for (org.garrivia.core.model.Library alibrariesItem : inComponent.getLibraries()) {
                        alibrariesTmpCollection.add(asLibraryDb(alibrariesItem, instanceCache));
                    }

                    out.setLibraries(alibrariesTmpCollection);
                } else {
                    out.setLibraries(null);
                }
                
                out.setMetadata(customMapperCustomMetadata.map(inComponent.getMetadata()));
                
                out.setName(inComponent.getName());
                
                out.setStatus(inComponent.getStatus());
                
                out.setTitle(inComponent.getTitle());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inComponent.getUpdatedAt()));
                out.setUpdatedBy(inComponent.getUpdatedBy());
                
                // By this point many of these ApiVersions may already have been converted through
                // implementation or library versions. Their entries are taken from the cache, so
                // the list holds the same objects the other lists reference.
                if (inComponent.getVersions() != null) {
                    List<ApiVersionDb> aversionsTmpCollection = new ArrayList<ApiVersionDb>(inComponent.getVersions().size()  );
                    for (org.garrivia.core.model.ApiVersion aversionsItem : inComponent.getVersions()) {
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

    public final CatalogEntryDb asCatalogEntryDb(CatalogEntry inCatalogEntry) {
        return asCatalogEntryDb(inCatalogEntry, new SimpleInstanceCache());
    }

    /**
     * Converts a catalog entry and its packages. Each package names this entry again, and that
     * resolves to out. packageTemplate and icon are copied unchanged.
     */
    public final CatalogEntryDb asCatalogEntryDb(CatalogEntry inCatalogEntry, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntry.getCreatedAt()));
                out.setCreatedBy(inCatalogEntry.getCreatedBy());
                
                out.setDescription(inCatalogEntry.getDescription());
                
                out.setIcon(inCatalogEntry.getIcon());
                
                out.setId(inCatalogEntry.getId());
                
                out.setMetadata(customMapperCustomMetadata.map(inCatalogEntry.getMetadata()));
                
                out.setName(inCatalogEntry.getName());
                
                // Example: an entry with two packages P1 and P2 produces two CatalogEntryPackageDb
                // objects. Each one's catalogEntry is out, and out's packages list holds both in
                // source order.
                if (inCatalogEntry.getPackages() != null) {
                    List<CatalogEntryPackageDb> apackagesTmpCollection = new ArrayList<CatalogEntryPackageDb>(inCatalogEntry.getPackages().size()  );
                    for (org.garrivia.core.model.CatalogEntryPackage apackagesItem : inCatalogEntry.getPackages()) {
                        apackagesTmpCollection.add(asCatalogEntryPackageDb(apackagesItem, instanceCache));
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

    public final CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage inCatalogEntryPackage) {
        return asCatalogEntryPackageDb(inCatalogEntryPackage, new SimpleInstanceCache());
    }

    /**
     * Converts a package with its binary repository, catalog entry, pipeline and source
     * repository. Called from an entry's packages loop, the catalogEntry step returns that entry's
     * target from the cache.
     */
    public final CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage inCatalogEntryPackage, InstanceCache instanceCache) {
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
                
                // Entered on its own through the one-argument overload, this converts the whole
                // entry and its other packages. The entry's loop finds this package already
                // recorded and reuses out.
                out.setCatalogEntry(asCatalogEntryDb(inCatalogEntryPackage.getCatalogEntry(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntryPackage.getCreatedAt()));
                out.setCreatedBy(inCatalogEntryPackage.getCreatedBy());
                
                out.setId(inCatalogEntryPackage.getId());
                
                out.setMetadata(customMapperCustomMetadata.map(inCatalogEntryPackage.getMetadata()));
                
                out.setName(inCatalogEntryPackage.getName());
                
                out.setPackageType(inCatalogEntryPackage.getPackageType());
                
                out.setPipeline(asPipelineDb(inCatalogEntryPackage.getPipeline(), instanceCache));
                
                out.setProvider(inCatalogEntryPackage.getProvider());
                
                out.setProviderId(inCatalogEntryPackage.getProviderId());
                
                out.setSourceRepository(asSourceRepositoryDb(inCatalogEntryPackage.getSourceRepository(), instanceCache));
                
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

    public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository) {
        return asBinaryRepositoryDb(inBinaryRepository, new SimpleInstanceCache());
    }

    /**
     * Converts a binary repository and its group. The group lists this repository among its
     * binaryRepositories, which brings the conversion back here to the recorded out.
     */
    public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inBinaryRepository.getCreatedAt()));
                out.setCreatedBy(inBinaryRepository.getCreatedBy());
                
                // The group conversion also follows the parent chain and the technical user. A
                // single repository can therefore build several GroupDb and UserDb objects.
                out.setGroup(asGroupDb(inBinaryRepository.getGroup(), instanceCache));
                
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

    public final GroupDb asGroupDb(Group inGroup) {
        return asGroupDb(inGroup, new SimpleInstanceCache());
    }

    /**
     * Converts a group with its repositories, member assignations, parent group and technical
     * user. It recurses into itself for parent, and the cache keeps that recursion finite when
     * groups repeat.
     */
    public final GroupDb asGroupDb(Group inGroup, InstanceCache instanceCache) {
        GroupDb out = null;

        GroupDb object = (GroupDb) instanceCache.get(inGroup);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inGroup != null) {
                out = new GroupDb();
                instanceCache.put(inGroup, out);
                
                // Each repository here names this group, which the cache resolves to out. A
                // repository reached earlier through a library or package is reused, not rebuilt.
                if (inGroup.getBinaryRepositories() != null) {
                    List<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepositoryDb>(inGroup.getBinaryRepositories().size()  );
                    for (org.garrivia.core.model.BinaryRepository abinaryrepositoriesItem : inGroup.getBinaryRepositories()) {
                        abinaryrepositoriesTmpCollection.add(asBinaryRepositoryDb(abinaryrepositoriesItem, instanceCache));
                    }

                    out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
                } else {
                    out.setBinaryRepositories(null);
                }
                
                out.setBinaryRepositoryStatus(inGroup.getBinaryRepositoryStatus());
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inGroup.getCreatedAt()));
                out.setCreatedBy(inGroup.getCreatedBy());
                
                out.setId(inGroup.getId());
                
                // Members are Assignation objects, which hold no references, so this loop never
                // recurses further. The cache still makes an Assignation that appears in several
                // lists one AssignationDb.
                if (inGroup.getMembers() != null) {
                    List<AssignationDb> amembersTmpCollection = new ArrayList<AssignationDb>(inGroup.getMembers().size()  );
                    for (org.garrivia.core.model.Assignation amembersItem : inGroup.getMembers()) {
                        amembersTmpCollection.add(asAssignationDb(amembersItem, instanceCache));
                    }

                    out.setMembers(amembersTmpCollection);
                } else {
                    out.setMembers(null);
                }
                
                out.setMetadata(customMapperCustomMetadata.map(inGroup.getMetadata()));
                
                out.setName(inGroup.getName());
                
                // Walks up the parent chain, one nested call per ancestor not yet converted. A
                // chain of five distinct ancestors nests five calls deep. A group that is its own
                // ancestor resolves through the cache instead of looping; a null parent gives a
                // null target parent.
                out.setParent(asGroupDb(inGroup.getParent(), instanceCache));
                
                out.setPath(inGroup.getPath());
                
                out.setPipelineFolderStatus(inGroup.getPipelineFolderStatus());
                
                out.setSourceMembershipStatus(inGroup.getSourceMembershipStatus());
                
                out.setSourceRepositoryStatus(inGroup.getSourceRepositoryStatus());
                
                out.setStatus(inGroup.getStatus());
                
                // The technical user converts its own assignations but has no link back to groups.
                // This step therefore never returns to a group through the user.
                out.setTechnicalUser(asUserDb(inGroup.getTechnicalUser(), instanceCache));
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inGroup.getUpdatedAt()));
                out.setUpdatedBy(inGroup.getUpdatedBy());
                
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    public final UserDb asUserDb(User inUser) {
        return asUserDb(inUser, new SimpleInstanceCache());
    }

    /**
     * Converts a user and the assignations in its groups list. Those lists hold Assignation
     * objects, the same type as Group.members, so an assignation found in both places becomes one
     * AssignationDb.
     */
    public final UserDb asUserDb(User inUser, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inUser.getCreatedAt()));
                out.setCreatedBy(inUser.getCreatedBy());
                
                out.setEmail(inUser.getEmail());
                
                out.setFirstName(inUser.getFirstName());
                
                if (inUser.getGroups() != null) {
                    List<AssignationDb> agroupsTmpCollection = new ArrayList<AssignationDb>(inUser.getGroups().size()  );
                    for (org.garrivia.core.model.Assignation agroupsItem : inUser.getGroups()) {
                        agroupsTmpCollection.add(asAssignationDb(agroupsItem, instanceCache));
                    }

                    out.setGroups(agroupsTmpCollection);
                } else {
                    out.setGroups(null);
                }
                
                out.setId(inUser.getId());
                
                out.setLastName(inUser.getLastName());
                
                out.setMetadata(customMapperCustomMetadata.map(inUser.getMetadata()));
                
                out.setName(inUser.getName());
                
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

    public final AssignationDb asAssignationDb(Assignation inAssignation) {
        return asAssignationDb(inAssignation, new SimpleInstanceCache());
    }

    /**
     * Converts an assignation; it holds no references to other entities. fte and role are copied
     * directly, so all recursion ends here, and the cache matters only for assignations listed
     * more than once.
     */
    public final AssignationDb asAssignationDb(Assignation inAssignation, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inAssignation.getCreatedAt()));
                out.setCreatedBy(inAssignation.getCreatedBy());
                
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

    @Override
    public final Implementation asImplementation(ImplementationDb inImplementationDb) {
        // Reverse entry from the Db graph to core objects, with a new cache. Two calls on the same
        // ImplementationDb give two separate Implementation graphs.
        return asImplementation(inImplementationDb, new SimpleInstanceCache());
    }

    /**
     * Copies the same fields in the same order as asImplementationDb, with the roles of source and
     * target swapped. The cache is keyed by Db objects here, so a version's implementation field
     * that points back to inImplementationDb resolves to out.
     */
    public final Implementation asImplementation(ImplementationDb inImplementationDb, InstanceCache instanceCache) {
        Implementation out = null;

        Implementation object = (Implementation) instanceCache.get(inImplementationDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inImplementationDb != null) {
                out = new Implementation();
                instanceCache.put(inImplementationDb, out);
                
                // Reverse references use the core-direction workers (asBinaryRepository and the
                // like), and every call shares this cache. A BinaryRepositoryDb shared across the
                // graph becomes one BinaryRepository.
                out.setBinaryRepository(asBinaryRepository(inImplementationDb.getBinaryRepository(), instanceCache));
                
                if (inImplementationDb.getCatalogEntries() != null) {
                    List<CatalogEntry> acatalogentriesTmpCollection = new ArrayList<CatalogEntry>(inImplementationDb.getCatalogEntries().size()  );
                    for (org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryDb acatalogentriesItem : inImplementationDb.getCatalogEntries()) {
                        acatalogentriesTmpCollection.add(asCatalogEntry(acatalogentriesItem, instanceCache));
                    }

                    out.setCatalogEntries(acatalogentriesTmpCollection);
                } else {
                    out.setCatalogEntries(null);
                }
                
                out.setComponent(asComponent(inImplementationDb.getComponent(), instanceCache));
                
                // The same createdAt converter field serves both directions, so it is given the Db
                // object's createdAt here and the core object's in asImplementationDb.
                out.setCreatedAt(customMapperCustomCreatedAt.map(inImplementationDb.getCreatedAt()));
                out.setCreatedBy(inImplementationDb.getCreatedBy());
                
                out.setDescription(inImplementationDb.getDescription());
                
                out.setId(inImplementationDb.getId());
                
                out.setLanguage(inImplementationDb.getLanguage());
                
                out.setMetadata(customMapperCustomMetadata.map(inImplementationDb.getMetadata()));
                
                out.setName(inImplementationDb.getName());
                
                out.setPipeline(asPipeline(inImplementationDb.getPipeline(), instanceCache));
                
                out.setSourceRepository(asSourceRepository(inImplementationDb.getSourceRepository(), instanceCache));
                
                out.setStatus(inImplementationDb.getStatus());
                
                out.setTitle(inImplementationDb.getTitle());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inImplementationDb.getUpdatedAt()));
                out.setUpdatedBy(inImplementationDb.getUpdatedBy());
                
                // As in the other direction, versions are converted last. A version that reaches
                // out through the cache sees every other field already set.
                if (inImplementationDb.getVersions() != null) {
                    List<ImplementationVersion> aversionsTmpCollection = new ArrayList<ImplementationVersion>(inImplementationDb.getVersions().size()  );
                    for (org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb aversionsItem : inImplementationDb.getVersions()) {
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

    public final ImplementationVersion asImplementationVersion(ImplementationVersionDb inImplementationVersionDb) {
        return asImplementationVersion(inImplementationVersionDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asImplementationVersionDb. Its apiVersion and implementation steps usually return
     * targets already recorded by the caller that passed the cache in.
     */
    public final ImplementationVersion asImplementationVersion(ImplementationVersionDb inImplementationVersionDb, InstanceCache instanceCache) {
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
                
                out.setApiVersion(asApiVersion(inImplementationVersionDb.getApiVersion(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inImplementationVersionDb.getCreatedAt()));
                out.setCreatedBy(inImplementationVersionDb.getCreatedBy());
                
                out.setId(inImplementationVersionDb.getId());
                
                // Entered from asImplementation's versions loop, this returns that caller's
                // Implementation, so the core objects form the same cycle as the Db ones did.
                out.setImplementation(asImplementation(inImplementationVersionDb.getImplementation(), instanceCache));
                
                out.setMetadata(customMapperCustomMetadata.map(inImplementationVersionDb.getMetadata()));
                
                out.setName(inImplementationVersionDb.getName());
                
                out.setSourceRepo(asSourceRepository(inImplementationVersionDb.getSourceRepo(), instanceCache));
                
                out.setStatus(inImplementationVersionDb.getStatus());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inImplementationVersionDb.getUpdatedAt()));
                out.setUpdatedBy(inImplementationVersionDb.getUpdatedBy());
                
                out.setVersion(inImplementationVersionDb.getVersion());
                
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    public final ApiVersion asApiVersion(ApiVersionDb inApiVersionDb) {
        return asApiVersion(inApiVersionDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asApiVersionDb. Both dependent lists point back through their apiVersion field
     * and resolve to out.
     */
    public final ApiVersion asApiVersion(ApiVersionDb inApiVersionDb, InstanceCache instanceCache) {
        ApiVersion out = null;

        ApiVersion object = (ApiVersion) instanceCache.get(inApiVersionDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inApiVersionDb != null) {
                out = new ApiVersion();
                instanceCache.put(inApiVersionDb, out);
                
                out.setApiRepositoryStatus(inApiVersionDb.getApiRepositoryStatus());
                
                // The component's versions list normally includes inApiVersionDb, so converting
                // the component first still ends with this object recorded once.
                out.setComponent(asComponent(inApiVersionDb.getComponent(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inApiVersionDb.getCreatedAt()));
                out.setCreatedBy(inApiVersionDb.getCreatedBy());
                
                out.setId(inApiVersionDb.getId());
                
                if (inApiVersionDb.getImplementationsVersions() != null) {
                    List<ImplementationVersion> aimplementationsversionsTmpCollection = new ArrayList<ImplementationVersion>(inApiVersionDb.getImplementationsVersions().size()  );
                    for (org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb aimplementationsversionsItem : inApiVersionDb.getImplementationsVersions()) {
                        aimplementationsversionsTmpCollection.add(asImplementationVersion(aimplementationsversionsItem, instanceCache));
                    }

                    out.setImplementationsVersions(aimplementationsversionsTmpCollection);
                } else {
                    out.setImplementationsVersions(null);
                }
                
                if (inApiVersionDb.getLibrariesApiVersions() != null) {
                    List<LibraryApiVersion> alibrariesapiversionsTmpCollection = new ArrayList<LibraryApiVersion>(inApiVersionDb.getLibrariesApiVersions().size()  );
                    for (org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb alibrariesapiversionsItem : inApiVersionDb.getLibrariesApiVersions()) {
                        alibrariesapiversionsTmpCollection.add(asLibraryApiVersion(alibrariesapiversionsItem, instanceCache));
                    }

                    out.setLibrariesApiVersions(alibrariesapiversionsTmpCollection);
                } else {
                    out.setLibrariesApiVersions(null);
                }
                
                out.setMetadata(customMapperCustomMetadata.map(inApiVersionDb.getMetadata()));
                
                out.setName(inApiVersionDb.getName());
                
                out.setReleased(inApiVersionDb.getReleased());
                
                out.setStatus(inApiVersionDb.getStatus());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inApiVersionDb.getUpdatedAt()));
                out.setUpdatedBy(inApiVersionDb.getUpdatedBy());
                
                out.setVersion(inApiVersionDb.getVersion());
                
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    public final LibraryApiVersion asLibraryApiVersion(LibraryApiVersionDb inLibraryApiVersionDb) {
        return asLibraryApiVersion(inLibraryApiVersionDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asLibraryApiVersionDb; both its apiVersion and library references usually come
     * back from the cache when this runs inside a larger conversion.
     */
    public final LibraryApiVersion asLibraryApiVersion(LibraryApiVersionDb inLibraryApiVersionDb, InstanceCache instanceCache) {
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
                
                out.setApiVersion(asApiVersion(inLibraryApiVersionDb.getApiVersion(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inLibraryApiVersionDb.getCreatedAt()));
                out.setCreatedBy(inLibraryApiVersionDb.getCreatedBy());
                
                out.setId(inLibraryApiVersionDb.getId());
                
                out.setLibrary(asLibrary(inLibraryApiVersionDb.getLibrary(), instanceCache));
                
                out.setMetadata(customMapperCustomMetadata.map(inLibraryApiVersionDb.getMetadata()));
                
                out.setName(inLibraryApiVersionDb.getName());
                
                out.setPipelineStatus(inLibraryApiVersionDb.getPipelineStatus());
                
                out.setStatus(inLibraryApiVersionDb.getStatus());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inLibraryApiVersionDb.getUpdatedAt()));
                out.setUpdatedBy(inLibraryApiVersionDb.getUpdatedBy());
                
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    public final Library asLibrary(LibraryDb inLibraryDb) {
        return asLibrary(inLibraryDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asLibraryDb. The version list, converted last, resolves each element's library
     * back to out.
     */
    public final Library asLibrary(LibraryDb inLibraryDb, InstanceCache instanceCache) {
        Library out = null;

        Library object = (Library) instanceCache.get(inLibraryDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inLibraryDb != null) {
                out = new Library();
                instanceCache.put(inLibraryDb, out);
                
                out.setBinaryRepository(asBinaryRepository(inLibraryDb.getBinaryRepository(), instanceCache));
                
                out.setComponent(asComponent(inLibraryDb.getComponent(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inLibraryDb.getCreatedAt()));
                out.setCreatedBy(inLibraryDb.getCreatedBy());
                
                out.setId(inLibraryDb.getId());
                
                out.setLanguage(inLibraryDb.getLanguage());
                
                out.setMetadata(customMapperCustomMetadata.map(inLibraryDb.getMetadata()));
                
                out.setName(inLibraryDb.getName());
                
                out.setPipeline(asPipeline(inLibraryDb.getPipeline(), instanceCache));
                
                out.setSourceRepository(asSourceRepository(inLibraryDb.getSourceRepository(), instanceCache));
                
                out.setStatus(inLibraryDb.getStatus());
                
                out.setType(inLibraryDb.getType());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inLibraryDb.getUpdatedAt()));
                out.setUpdatedBy(inLibraryDb.getUpdatedBy());
                
                if (inLibraryDb.getVersions() != null) {
                    List<LibraryApiVersion> aversionsTmpCollection = new ArrayList<LibraryApiVersion>(inLibraryDb.getVersions().size()  );
                    for (org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb aversionsItem : inLibraryDb.getVersions()) {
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

    public final SourceRepository asSourceRepository(SourceRepositoryDb inSourceRepositoryDb) {
        return asSourceRepository(inSourceRepositoryDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asSourceRepositoryDb. With no outgoing entity references, nothing below can loop
     * back here.
     */
    public final SourceRepository asSourceRepository(SourceRepositoryDb inSourceRepositoryDb, InstanceCache instanceCache) {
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
                
                // Branch names move as the same String objects into a new list of the same size
                // and order; a null list stays null.
                if (inSourceRepositoryDb.getBranchs() != null) {
                    List<java.lang.String> abranchsTmpCollection = new ArrayList<java.lang.String>(inSourceRepositoryDb.getBranchs().size()  );
                    for (java.lang.String abranchsItem : inSourceRepositoryDb.getBranchs()) {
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

    public final Pipeline asPipeline(PipelineDb inPipelineDb) {
        return asPipeline(inPipelineDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asPipelineDb; the source repository is shared through the cache with any owner
     * that references the same SourceRepositoryDb.
     */
    public final Pipeline asPipeline(PipelineDb inPipelineDb, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inPipelineDb.getCreatedAt()));
                out.setCreatedBy(inPipelineDb.getCreatedBy());
                
                out.setCredentialId(inPipelineDb.getCredentialId());
                
                out.setId(inPipelineDb.getId());
                
                out.setMetadata(customMapperCustomMetadata.map(inPipelineDb.getMetadata()));
                
                out.setName(inPipelineDb.getName());
                
                out.setPath(inPipelineDb.getPath());
                
                out.setProvider(inPipelineDb.getProvider());
                
                out.setProviderId(inPipelineDb.getProviderId());
                
                out.setSourceRepository(asSourceRepository(inPipelineDb.getSourceRepository(), instanceCache));
                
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

    public final Component asComponent(ComponentDb inComponentDb) {
        return asComponent(inComponentDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asComponentDb. Example: a component with two implementations, each holding three
     * versions that all name one ApiVersionDb, yields one Component, two Implementations, six
     * ImplementationVersions and a single ApiVersion, because the second and later visits to that
     * ApiVersionDb hit the cache.
     */
    public final Component asComponent(ComponentDb inComponentDb, InstanceCache instanceCache) {
        Component out = null;

        Component object = (Component) instanceCache.get(inComponentDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inComponentDb != null) {
                out = new Component();
                instanceCache.put(inComponentDb, out);
                
                out.setApiRepository(asSourceRepository(inComponentDb.getApiRepository(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inComponentDb.getCreatedAt()));
                out.setCreatedBy(inComponentDb.getCreatedBy());
                
                out.setDescription(inComponentDb.getDescription());
                
                out.setId(inComponentDb.getId());
                
                // Implementations are converted before libraries and versions. Objects reachable
                // from them are created here first, and the later loops pick them up from the
                // cache.
                if (inComponentDb.getImplementations() != null) {
                    List<Implementation> aimplementationsTmpCollection = new ArrayList<Implementation>(inComponentDb.getImplementations().size()  );
                    for (org.garrivia.resourcemanager.implementation.dao.ImplementationDb aimplementationsItem : inComponentDb.getImplementations()) {
                        aimplementationsTmpCollection.add(asImplementation(aimplementationsItem, instanceCache));
                    }

                    out.setImplementations(aimplementationsTmpCollection);
                } else {
                    out.setImplementations(null);
                }
                
                if (inComponentDb.getLibraries() != null) {
                    List<Library> alibrariesTmpCollection = new ArrayList<Library>(inComponentDb.getLibraries().size()  );
                    for (org.garrivia.resourcemanager.library.dao.LibraryDb alibrariesItem : inComponentDb.getLibraries()) {
                        alibrariesTmpCollection.add(asLibrary(alibrariesItem, instanceCache));
                    }

                    out.setLibraries(alibrariesTmpCollection);
                } else {
                    out.setLibraries(null);
                }
                
                out.setMetadata(customMapperCustomMetadata.map(inComponentDb.getMetadata()));
                
                out.setName(inComponentDb.getName());
                
                out.setStatus(inComponentDb.getStatus());
                
                out.setTitle(inComponentDb.getTitle());
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inComponentDb.getUpdatedAt()));
                out.setUpdatedBy(inComponentDb.getUpdatedBy());
                
                if (inComponentDb.getVersions() != null) {
                    List<ApiVersion> aversionsTmpCollection = new ArrayList<ApiVersion>(inComponentDb.getVersions().size()  );
                    for (org.garrivia.resourcemanager.apiversion.dao.ApiVersionDb aversionsItem : inComponentDb.getVersions()) {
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

    public final CatalogEntry asCatalogEntry(CatalogEntryDb inCatalogEntryDb) {
        return asCatalogEntry(inCatalogEntryDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asCatalogEntryDb; each package's catalogEntry resolves to out.
     */
    public final CatalogEntry asCatalogEntry(CatalogEntryDb inCatalogEntryDb, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntryDb.getCreatedAt()));
                out.setCreatedBy(inCatalogEntryDb.getCreatedBy());
                
                out.setDescription(inCatalogEntryDb.getDescription());
                
                out.setIcon(inCatalogEntryDb.getIcon());
                
                out.setId(inCatalogEntryDb.getId());
                
                out.setMetadata(customMapperCustomMetadata.map(inCatalogEntryDb.getMetadata()));
                
                out.setName(inCatalogEntryDb.getName());
                
                if (inCatalogEntryDb.getPackages() != null) {
                    List<CatalogEntryPackage> apackagesTmpCollection = new ArrayList<CatalogEntryPackage>(inCatalogEntryDb.getPackages().size()  );
                    for (org.garrivia.resourcemanager.catalogentrypackage.dao.CatalogEntryPackageDb apackagesItem : inCatalogEntryDb.getPackages()) {
                        apackagesTmpCollection.add(asCatalogEntryPackage(apackagesItem, instanceCache));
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

    public final CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb inCatalogEntryPackageDb) {
        return asCatalogEntryPackage(inCatalogEntryPackageDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asCatalogEntryPackageDb. When called from an entry's packages loop, the
     * catalogEntry step returns that entry.
     */
    public final CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb inCatalogEntryPackageDb, InstanceCache instanceCache) {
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
                
                out.setCatalogEntry(asCatalogEntry(inCatalogEntryPackageDb.getCatalogEntry(), instanceCache));
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntryPackageDb.getCreatedAt()));
                out.setCreatedBy(inCatalogEntryPackageDb.getCreatedBy());
                
                out.setId(inCatalogEntryPackageDb.getId());
                
                out.setMetadata(customMapperCustomMetadata.map(inCatalogEntryPackageDb.getMetadata()));
                
                out.setName(inCatalogEntryPackageDb.getName());
                
                out.setPackageType(inCatalogEntryPackageDb.getPackageType());
                
                out.setPipeline(asPipeline(inCatalogEntryPackageDb.getPipeline(), instanceCache));
                
                out.setProvider(inCatalogEntryPackageDb.getProvider());
                
                out.setProviderId(inCatalogEntryPackageDb.getProviderId());
                
                out.setSourceRepository(asSourceRepository(inCatalogEntryPackageDb.getSourceRepository(), instanceCache));
                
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

    public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb) {
        return asBinaryRepository(inBinaryRepositoryDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asBinaryRepositoryDb. The group it converts lists this repository again and gets
     * out back from the cache.
     */
    public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inBinaryRepositoryDb.getCreatedAt()));
                out.setCreatedBy(inBinaryRepositoryDb.getCreatedBy());
                
                out.setGroup(asGroup(inBinaryRepositoryDb.getGroup(), instanceCache));
                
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

    public final Group asGroup(GroupDb inGroupDb) {
        return asGroup(inGroupDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asGroupDb. The parent chain recurses here one call per unconverted ancestor, and
     * the technical user adds only assignations.
     */
    public final Group asGroup(GroupDb inGroupDb, InstanceCache instanceCache) {
        Group out = null;

        Group object = (Group) instanceCache.get(inGroupDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inGroupDb != null) {
                out = new Group();
                instanceCache.put(inGroupDb, out);
                
                if (inGroupDb.getBinaryRepositories() != null) {
                    List<BinaryRepository> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepository>(inGroupDb.getBinaryRepositories().size()  );
                    for (org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb abinaryrepositoriesItem : inGroupDb.getBinaryRepositories()) {
                        abinaryrepositoriesTmpCollection.add(asBinaryRepository(abinaryrepositoriesItem, instanceCache));
                    }

                    out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
                } else {
                    out.setBinaryRepositories(null);
                }
                
                out.setBinaryRepositoryStatus(inGroupDb.getBinaryRepositoryStatus());
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inGroupDb.getCreatedAt()));
                out.setCreatedBy(inGroupDb.getCreatedBy());
                
                out.setId(inGroupDb.getId());
                
                if (inGroupDb.getMembers() != null) {
                    List<Assignation> amembersTmpCollection = new ArrayList<Assignation>(inGroupDb.getMembers().size()  );
                    for (org.garrivia.resourcemanager.assignation.dao.AssignationDb amembersItem : inGroupDb.getMembers()) {
                        amembersTmpCollection.add(asAssignation(amembersItem, instanceCache));
                    }

                    out.setMembers(amembersTmpCollection);
                } else {
                    out.setMembers(null);
                }
                
                out.setMetadata(customMapperCustomMetadata.map(inGroupDb.getMetadata()));
                
                out.setName(inGroupDb.getName());
                
                out.setParent(asGroup(inGroupDb.getParent(), instanceCache));
                
                out.setPath(inGroupDb.getPath());
                
                out.setPipelineFolderStatus(inGroupDb.getPipelineFolderStatus());
                
                out.setSourceMembershipStatus(inGroupDb.getSourceMembershipStatus());
                
                out.setSourceRepositoryStatus(inGroupDb.getSourceRepositoryStatus());
                
                out.setStatus(inGroupDb.getStatus());
                
                out.setTechnicalUser(asUser(inGroupDb.getTechnicalUser(), instanceCache));
                
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inGroupDb.getUpdatedAt()));
                out.setUpdatedBy(inGroupDb.getUpdatedBy());
                
            }
        } finally {
            instanceCache.pop();
        }
        return out;
    }

    public final User asUser(UserDb inUserDb) {
        return asUser(inUserDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asUserDb. The groups list holds assignations, not groups, so converting a user
     * never reaches a Group.
     */
    public final User asUser(UserDb inUserDb, InstanceCache instanceCache) {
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
                
                out.setCreatedAt(customMapperCustomCreatedAt.map(inUserDb.getCreatedAt()));
                out.setCreatedBy(inUserDb.getCreatedBy());
                
                out.setEmail(inUserDb.getEmail());
                
                out.setFirstName(inUserDb.getFirstName());
                
                if (inUserDb.getGroups() != null) {
                    List<Assignation> agroupsTmpCollection = new ArrayList<Assignation>(inUserDb.getGroups().size()  );
                    for (org.garrivia.resourcemanager.assignation.dao.AssignationDb agroupsItem : inUserDb.getGroups()) {
                        agroupsTmpCollection.add(asAssignation(agroupsItem, instanceCache));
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

    public final Assignation asAssignation(AssignationDb inAssignationDb) {
        return asAssignation(inAssignationDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asAssignationDb, and like it a leaf: only scalars and the converter-handled
     * fields are set.
     */
    public final Assignation asAssignation(AssignationDb inAssignationDb, InstanceCache instanceCache) {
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
     * Replaces the createdAt converter for every later conversion in both directions. Each worker
     * calls map on this field without a null check, so it must be non-null before any conversion
     * runs.
     */
    public final void setCustomMapperCustomCreatedAt(ResourceDbMapper.CustomCreatedAt mapper) {
        
        customMapperCustomCreatedAt = mapper;
    }

    /**
     * Replaces the updatedAt converter used by every worker, with the same non-null requirement as
     * the createdAt setter.
     */
    public final void setCustomMapperCustomUpdatedAt(ResourceDbMapper.CustomUpdatedAt mapper) {
        
        customMapperCustomUpdatedAt = mapper;
    }

    /**
     * Replaces the metadata converter used by every worker in both directions. It is read again at
     * each field, so a replacement is used by the next mapping that reaches a metadata field.
     */
    public final void setCustomMapperCustomMetadata(ResourceDbMapper.CustomMetadata mapper) {
        
        customMapperCustomMetadata = mapper;
    }

    
    /**
     * Default createdAt converter, created along with each mapper instance even though it is
     * declared last. It receives createdAt values from core and Db objects alike.
     */
    private ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt = new ResourceDbMapper.CustomCreatedAt();
    
    /**
     * Default updatedAt converter, created with each mapper instance and used for updatedAt in
     * both directions.
     */
    private ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt = new ResourceDbMapper.CustomUpdatedAt();
    
    /**
     * Default metadata converter, created with each mapper instance. Every worker sends its
     * source's metadata through it, so its result is what each target stores.
     */
    private ResourceDbMapper.CustomMetadata customMapperCustomMetadata = new ResourceDbMapper.CustomMetadata();
}
