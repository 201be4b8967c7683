/*
 * Converts between the core model objects (ApiVersion, Component, Library, Group, User and related
 * types) and their Db counterparts, in both directions. Each conversion copies every property and
 * recurses into each referenced object and list. Every conversion has a one-argument form that
 * creates a fresh Selma SimpleInstanceCache, and a two-argument form that passes that one cache
 * through the whole object graph. Each method records the pair source-to-target in the cache
 * before it fills the new target. A source met again in the same graph, including through a cycle
 * such as ApiVersion to Component and back, therefore resolves to that one target instead of being
 * mapped again. Timestamps and metadata go through three replaceable ResourceDbMapper converters
 * held in fields; the other properties are copied as they are.
 */
package org.garrivia.resourcemanager.apiversion.dao;

import fr.xebia.extras.selma.InstanceCache;
import fr.xebia.extras.selma.SimpleInstanceCache;

import java.util.ArrayList;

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
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryDb;
import org.garrivia.resourcemanager.catalogentrypackage.dao.CatalogEntryPackageDb;
import org.garrivia.resourcemanager.component.dao.ComponentDb;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.implementation.dao.ImplementationDb;
import org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb;
import org.garrivia.resourcemanager.library.dao.LibraryDb;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;
import org.garrivia.resourcemanager.user.dao.UserDb;

public final class ApiVersionMapperSelmaGeneratedClass implements ApiVersionMapper {
    /**
     * {@inheritDoc}
     */
    @Override
    public final ApiVersionDb asApiVersionDb(ApiVersion inApiVersion) {
        // A new cache per top-level call means two separate calls on the same ApiVersion give two
        // distinct ApiVersionDb objects. Targets are shared only among references met inside one
        // call.
        return asApiVersionDb(inApiVersion, new SimpleInstanceCache());
    }

    /**
     * Maps one ApiVersion and everything reachable from it, reusing targets already recorded in
     * instanceCache. To make several roots share targets, pass them the same cache. For example,
     * two ApiVersions that point at one Component then end up with a single ComponentDb instead of
     * two.
     */
    public final ApiVersionDb asApiVersionDb(ApiVersion inApiVersion, final InstanceCache instanceCache) {
        final ApiVersionDb out;
        // The lookup happens before the null check, so the cache is asked about the raw argument.
        // On a hit the stored target is returned as is, even if a caller further up the stack is
        // still filling it.
        ApiVersionDb object = (ApiVersionDb)instanceCache.get(inApiVersion);
        if (object != null) {
            return object;
        }

        // The push here and the pop in the finally block bracket this level of the graph. Because
        // the pop is in finally, the two stay paired even when a nested mapping or a converter
        // throws part way through.
        instanceCache.push();
        try {
            if (inApiVersion != null) {
                out = new ApiVersionDb();
                // The target is registered before any property is copied, and this is what stops
                // cycles. Trace A→C→versions[A]: the Component mapped below lists this same
                // ApiVersion, so asApiVersionDb finds out in the cache and returns it instead of
                // recursing again. At that moment out only has apiRepositoryStatus set, but it is
                // the same reference and is complete once this method returns.
                instanceCache.put(inApiVersion, out);
                out.setApiRepositoryStatus(inApiVersion.getApiRepositoryStatus());
                // Goes through the shared cache, so a Component reached from several places in the
                // graph becomes a single ComponentDb.
                out.setComponent(asComponentDb(inApiVersion.getComponent(), instanceCache));
                // The timestamp is not copied directly; it passes through the replaceable
                // createdAt converter, whose behaviour is defined in ResourceDbMapper.
                out.setCreatedAt(customMapperCustomCreatedAt.map(inApiVersion.getCreatedAt()));
                out.setCreatedBy(inApiVersion.getCreatedBy());
                out.setId(inApiVersion.getId());

                // A null source list stays null rather than becoming empty. An empty list gives a
                // new empty ArrayList, so the two cases stay distinct for callers.
                if (inApiVersion.getImplementationsVersions() != null) {
                    // Sized from the source list. One target element is added per source element,
                    // in iteration order, so a source list of 3 gives a target list of 3.
                    ArrayList<ImplementationVersionDb> aimplementationsversionsTmpCollection = new ArrayList<ImplementationVersionDb>(inApiVersion.getImplementationsVersions().size());
                    {
                        for(ImplementationVersion aimplementationsversionsItem : inApiVersion.getImplementationsVersions()) {
                            // Each element uses the shared cache. An ImplementationVersion whose
                            // apiVersion is this ApiVersion therefore links to out, not to a
                            // second copy.
                            aimplementationsversionsTmpCollection.add(asImplementationVersionDb(aimplementationsversionsItem, instanceCache));
                        }
                    }
                    out.setImplementationsVersions(aimplementationsversionsTmpCollection);
                } else {
                    out.setImplementationsVersions(null);
                }

                if (inApiVersion.getLibrariesApiVersions() != null) {
                    ArrayList<LibraryApiVersionDb> alibrariesapiversionsTmpCollection = new ArrayList<LibraryApiVersionDb>(inApiVersion.getLibrariesApiVersions().size());
                    {
                        for(LibraryApiVersion alibrariesapiversionsItem : inApiVersion.getLibrariesApiVersions()) {
                            // Each LibraryApiVersion links back through getApiVersion, and that
                            // link finds out in the cache. If the same source element appears
                            // twice in the list, the target list holds the same target object
                            // twice.
                            alibrariesapiversionsTmpCollection.add(asLibraryApiVersionDb(alibrariesapiversionsItem, instanceCache));
                        }
                    }
                    out.setLibrariesApiVersions(alibrariesapiversionsTmpCollection);
                } else {
                    out.setLibrariesApiVersions(null);
                }
                // Metadata passes through the third replaceable converter; its structure is
                // handled there, not here.
                out.setMetadata(customMapperCustomMetadata.map(inApiVersion.getMetadata()));
                out.setName(inApiVersion.getName());
                out.setReleased(inApiVersion.getReleased());
                out.setStatus(inApiVersion.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inApiVersion.getUpdatedAt()));
                out.setUpdatedBy(inApiVersion.getUpdatedBy());
                out.setVersion(inApiVersion.getVersion());
            } else {
                // A null input maps to null, and no cache entry is made for it.
                out = null;
            }
        } finally {
            instanceCache.pop();
        }

        // Targets handed out earlier as cache hits are this same reference. They become complete
        // as each builder up the stack finishes, so the graph is fully filled only when the
        // outermost call returns.
        return out;
    }

    public final LibraryApiVersionDb asLibraryApiVersionDb(LibraryApiVersion inLibraryApiVersion) {
        // Standalone entry with its own new cache. Used directly, it shares no targets with any
        // enclosing asApiVersionDb call.
        return asLibraryApiVersionDb(inLibraryApiVersion, new SimpleInstanceCache());
    }

    /**
     * Builds a LibraryApiVersionDb linked to both an ApiVersion and a Library. Both of those list
     * LibraryApiVersions back, so both links depend on the cache entry being made first.
     */
    public final LibraryApiVersionDb asLibraryApiVersionDb(LibraryApiVersion inLibraryApiVersion, final InstanceCache instanceCache) {
        final LibraryApiVersionDb out;
        LibraryApiVersionDb object = (LibraryApiVersionDb)instanceCache.get(inLibraryApiVersion);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inLibraryApiVersion != null) {
                out = new LibraryApiVersionDb();
                // Registered before the two back-links below. Mapping the ApiVersion walks its
                // librariesApiVersions and comes back to this same source, which must already
                // resolve to out.
                instanceCache.put(inLibraryApiVersion, out);
                out.setApiRepositoryStatus(inLibraryApiVersion.getApiRepositoryStatus());
                // When this method is called from the librariesApiVersions loop in asApiVersionDb,
                // this call is a cache hit. It returns the ApiVersionDb that is still being built
                // there.
                out.setApiVersion(asApiVersionDb(inLibraryApiVersion.getApiVersion(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inLibraryApiVersion.getCreatedAt()));
                out.setCreatedBy(inLibraryApiVersion.getCreatedBy());
                out.setId(inLibraryApiVersion.getId());
                // Library.versions lists LibraryApiVersions, so mapping the library comes back
                // here and receives out unchanged from the cache.
                out.setLibrary(asLibraryDb(inLibraryApiVersion.getLibrary(), instanceCache));
                out.setMetadata(customMapperCustomMetadata.map(inLibraryApiVersion.getMetadata()));
                out.setName(inLibraryApiVersion.getName());
                out.setPipelineStatus(inLibraryApiVersion.getPipelineStatus());
                out.setStatus(inLibraryApiVersion.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inLibraryApiVersion.getUpdatedAt()));
                out.setUpdatedBy(inLibraryApiVersion.getUpdatedBy());
            } else {
                out = null;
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
     * Builds a LibraryDb whose references fan out to a binary repository, component, pipeline and
     * source repository. Each goes through the same cache, so a source repository object held by
     * both the library and its pipeline becomes one SourceRepositoryDb.
     */
    public final LibraryDb asLibraryDb(Library inLibrary, final InstanceCache instanceCache) {
        final LibraryDb out;
        LibraryDb object = (LibraryDb)instanceCache.get(inLibrary);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inLibrary != null) {
                out = new LibraryDb();
                instanceCache.put(inLibrary, out);
                // BinaryRepository leads on to a Group, its members, its parent chain and its
                // technical user. A single library can therefore pull a large part of the graph
                // into this call.
                out.setBinaryRepository(asBinaryRepositoryDb(inLibrary.getBinaryRepository(), instanceCache));
                // A Component lists its libraries, so mapping it from here comes back to this
                // library as a cache hit on out.
                out.setComponent(asComponentDb(inLibrary.getComponent(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inLibrary.getCreatedAt()));
                out.setCreatedBy(inLibrary.getCreatedBy());
                out.setId(inLibrary.getId());
                out.setLanguage(inLibrary.getLanguage());
                out.setMetadata(customMapperCustomMetadata.map(inLibrary.getMetadata()));
                out.setName(inLibrary.getName());
                // The pipeline maps its own source repository first. If that is the same object as
                // the library's sourceRepository, the next line becomes a cache hit.
                out.setPipeline(asPipelineDb(inLibrary.getPipeline(), instanceCache));
                out.setSourceRepository(asSourceRepositoryDb(inLibrary.getSourceRepository(), instanceCache));
                out.setStatus(inLibrary.getStatus());
                out.setType(inLibrary.getType());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inLibrary.getUpdatedAt()));
                out.setUpdatedBy(inLibrary.getUpdatedBy());

                // Versions are mapped after the plain fields. Each LibraryApiVersion points back
                // to this library, which is already cached, so no second LibraryDb is created.
                if (inLibrary.getVersions() != null) {
                    ArrayList<LibraryApiVersionDb> aversionsTmpCollection = new ArrayList<LibraryApiVersionDb>(inLibrary.getVersions().size());
                    {
                        for(LibraryApiVersion aversionsItem : inLibrary.getVersions()) {
                            aversionsTmpCollection.add(asLibraryApiVersionDb(aversionsItem, instanceCache));
                        }
                    }
                    out.setVersions(aversionsTmpCollection);
                } else {
                    out.setVersions(null);
                }
            } else {
                out = null;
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
     * Maps a SourceRepository. Apart from its branch list it calls no nested mapper, so the cache
     * matters here only for returning an earlier target of the same source.
     */
    public final SourceRepositoryDb asSourceRepositoryDb(SourceRepository inSourceRepository, final InstanceCache instanceCache) {
        final SourceRepositoryDb out;
        SourceRepositoryDb object = (SourceRepositoryDb)instanceCache.get(inSourceRepository);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inSourceRepository != null) {
                out = new SourceRepositoryDb();
                instanceCache.put(inSourceRepository, out);

                // Branch names are copied one by one into a new list, so later changes to either
                // list do not affect the other. The String elements themselves are shared, and a
                // null list stays null.
                if (inSourceRepository.getBranchs() != null) {
                    ArrayList<String> abranchsTmpCollection = new ArrayList<String>(inSourceRepository.getBranchs().size());
                    {
                        for(String abranchsItem : inSourceRepository.getBranchs()) {
                            abranchsTmpCollection.add(abranchsItem);
                        }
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
            } else {
                out = null;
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
     * Maps a Pipeline; its only nested reference is its SourceRepository.
     */
    public final PipelineDb asPipelineDb(Pipeline inPipeline, final InstanceCache instanceCache) {
        final PipelineDb out;
        PipelineDb object = (PipelineDb)instanceCache.get(inPipeline);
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
                // Uses the shared cache, so a source repository also referenced by a Library or
                // Implementation in the same graph ends up as one SourceRepositoryDb.
                out.setSourceRepository(asSourceRepositoryDb(inPipeline.getSourceRepository(), instanceCache));
                out.setStatus(inPipeline.getStatus());
                out.setTemplate(inPipeline.getTemplate());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inPipeline.getUpdatedAt()));
                out.setUpdatedBy(inPipeline.getUpdatedBy());
            } else {
                out = null;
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
     * Maps a BinaryRepository and, through its group, the group tree, its member assignations and
     * its technical user.
     */
    public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository, final InstanceCache instanceCache) {
        final BinaryRepositoryDb out;
        BinaryRepositoryDb object = (BinaryRepositoryDb)instanceCache.get(inBinaryRepository);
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
                // Group.binaryRepositories can list this repository back. The entry put above
                // turns that back-reference into a cache hit on out.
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
            } else {
                out = null;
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
     * Maps a Group. It recurses into binary repositories, member assignations, the parent group
     * and the technical user, more links than any other type here.
     */
    public final GroupDb asGroupDb(Group inGroup, final InstanceCache instanceCache) {
        final GroupDb out;
        GroupDb object = (GroupDb)instanceCache.get(inGroup);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inGroup != null) {
                out = new GroupDb();
                // Registered before the repositories, members and parent are mapped. Any of those
                // paths that lead back to this group stop at the cache instead of building a
                // second GroupDb.
                instanceCache.put(inGroup, out);

                if (inGroup.getBinaryRepositories() != null) {
                    ArrayList<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepositoryDb>(inGroup.getBinaryRepositories().size());
                    {
                        for(BinaryRepository abinaryrepositoriesItem : inGroup.getBinaryRepositories()) {
                            // A repository whose group is this group reaches asGroupDb again and
                            // gets out back, so repository and group end up pointing at each
                            // other.
                            abinaryrepositoriesTmpCollection.add(asBinaryRepositoryDb(abinaryrepositoriesItem, instanceCache));
                        }
                    }
                    out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
                } else {
                    out.setBinaryRepositories(null);
                }
                out.setBinaryRepositoryStatus(inGroup.getBinaryRepositoryStatus());
                out.setCreatedAt(customMapperCustomCreatedAt.map(inGroup.getCreatedAt()));
                out.setCreatedBy(inGroup.getCreatedBy());
                out.setId(inGroup.getId());

                if (inGroup.getMembers() != null) {
                    ArrayList<AssignationDb> amembersTmpCollection = new ArrayList<AssignationDb>(inGroup.getMembers().size());
                    {
                        for(Assignation amembersItem : inGroup.getMembers()) {
                            // Members map through asAssignationDb, which copies only plain and
                            // converted fields, so this loop adds no further recursion.
                            amembersTmpCollection.add(asAssignationDb(amembersItem, instanceCache));
                        }
                    }
                    out.setMembers(amembersTmpCollection);
                } else {
                    out.setMembers(null);
                }
                out.setMetadata(customMapperCustomMetadata.map(inGroup.getMetadata()));
                out.setName(inGroup.getName());
                // Parent chains are followed until a null parent. G1→G2→G3→null maps three groups
                // and stops at the null branch of the third call. A group that is its own parent,
                // or a loop of parents, ends on a cache hit instead of recursing without end.
                out.setParent(asGroupDb(inGroup.getParent(), instanceCache));
                out.setPath(inGroup.getPath());
                out.setPipelineFolderStatus(inGroup.getPipelineFolderStatus());
                out.setSourceMembershipStatus(inGroup.getSourceMembershipStatus());
                out.setSourceRepositoryStatus(inGroup.getSourceRepositoryStatus());
                out.setStatus(inGroup.getStatus());
                // The technical user's groups are mapped as assignations, not groups, so this link
                // does not come back to the group itself.
                out.setTechnicalUser(asUserDb(inGroup.getTechnicalUser(), instanceCache));
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inGroup.getUpdatedAt()));
                out.setUpdatedBy(inGroup.getUpdatedBy());
            } else {
                out = null;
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
     * Maps a User. Its groups are Assignation objects mapped with the same cache, so an
     * assignation also present in a Group's members becomes the one AssignationDb.
     */
    public final UserDb asUserDb(User inUser, final InstanceCache instanceCache) {
        final UserDb out;
        UserDb object = (UserDb)instanceCache.get(inUser);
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

                // A null groups list stays null and an empty one becomes an empty ArrayList,
                // matching the rule for every list in this class.
                if (inUser.getGroups() != null) {
                    ArrayList<AssignationDb> agroupsTmpCollection = new ArrayList<AssignationDb>(inUser.getGroups().size());
                    {
                        for(Assignation agroupsItem : inUser.getGroups()) {
                            agroupsTmpCollection.add(asAssignationDb(agroupsItem, instanceCache));
                        }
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
            } else {
                out = null;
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
     * Maps an Assignation using only plain and converted fields, with no nested objects. It is a
     * leaf of the recursion, and the cache only makes repeated references share one target.
     */
    public final AssignationDb asAssignationDb(Assignation inAssignation, final InstanceCache instanceCache) {
        final AssignationDb out;
        AssignationDb object = (AssignationDb)instanceCache.get(inAssignation);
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
            } else {
                out = null;
            }
        } finally {
            instanceCache.pop();
        }

        return out;
    }

    public final ImplementationVersionDb asImplementationVersionDb(ImplementationVersion inImplementationVersion) {
        return asImplementationVersionDb(inImplementationVersion, new SimpleInstanceCache());
    }

    /**
     * Maps an ImplementationVersion, linking it to its ApiVersion, its Implementation and the
     * repository read from getSourceRepo.
     */
    public final ImplementationVersionDb asImplementationVersionDb(ImplementationVersion inImplementationVersion, final InstanceCache instanceCache) {
        final ImplementationVersionDb out;
        ImplementationVersionDb object = (ImplementationVersionDb)instanceCache.get(inImplementationVersion);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inImplementationVersion != null) {
                out = new ImplementationVersionDb();
                // Registered first because both the ApiVersion and the Implementation mapped below
                // list implementation versions back.
                instanceCache.put(inImplementationVersion, out);
                // When called from the implementationsVersions loop in asApiVersionDb, this is a
                // cache hit on the ApiVersionDb still under construction there.
                out.setApiVersion(asApiVersionDb(inImplementationVersion.getApiVersion(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inImplementationVersion.getCreatedAt()));
                out.setCreatedBy(inImplementationVersion.getCreatedBy());
                out.setId(inImplementationVersion.getId());
                // Implementation.versions lists ImplementationVersions. Mapping the implementation
                // from here therefore comes back to this entry and receives out.
                out.setImplementation(asImplementationDb(inImplementationVersion.getImplementation(), instanceCache));
                out.setMetadata(customMapperCustomMetadata.map(inImplementationVersion.getMetadata()));
                out.setName(inImplementationVersion.getName());
                // The property is sourceRepo on this type and sourceRepository on the others, but
                // the value maps through the same asSourceRepositoryDb and the same cache.
                out.setSourceRepo(asSourceRepositoryDb(inImplementationVersion.getSourceRepo(), instanceCache));
                out.setStatus(inImplementationVersion.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inImplementationVersion.getUpdatedAt()));
                out.setUpdatedBy(inImplementationVersion.getUpdatedBy());
                out.setVersion(inImplementationVersion.getVersion());
            } else {
                out = null;
            }
        } finally {
            instanceCache.pop();
        }

        return out;
    }

    public final ImplementationDb asImplementationDb(Implementation inImplementation) {
        return asImplementationDb(inImplementation, new SimpleInstanceCache());
    }

    /**
     * Maps an Implementation with its binary repository, catalog entries, component, pipeline,
     * source repository and versions, all through the shared cache.
     */
    public final ImplementationDb asImplementationDb(Implementation inImplementation, final InstanceCache instanceCache) {
        final ImplementationDb out;
        ImplementationDb object = (ImplementationDb)instanceCache.get(inImplementation);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inImplementation != null) {
                out = new ImplementationDb();
                instanceCache.put(inImplementation, out);
                out.setBinaryRepository(asBinaryRepositoryDb(inImplementation.getBinaryRepository(), instanceCache));

                // Each catalog entry's packages pull in further pipelines and repositories. Any of
                // those already mapped elsewhere in this call come back from the cache.
                if (inImplementation.getCatalogEntries() != null) {
                    ArrayList<CatalogEntryDb> acatalogentriesTmpCollection = new ArrayList<CatalogEntryDb>(inImplementation.getCatalogEntries().size());
                    {
                        for(CatalogEntry acatalogentriesItem : inImplementation.getCatalogEntries()) {
                            acatalogentriesTmpCollection.add(asCatalogEntryDb(acatalogentriesItem, instanceCache));
                        }
                    }
                    out.setCatalogEntries(acatalogentriesTmpCollection);
                } else {
                    out.setCatalogEntries(null);
                }
                // A Component lists its implementations, so when this component is mapped fresh
                // from here, its loop comes back to this implementation and gets out.
                out.setComponent(asComponentDb(inImplementation.getComponent(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inImplementation.getCreatedAt()));
                out.setCreatedBy(inImplementation.getCreatedBy());
                out.setDescription(inImplementation.getDescription());
                out.setId(inImplementation.getId());
                out.setLanguage(inImplementation.getLanguage());
                out.setMetadata(customMapperCustomMetadata.map(inImplementation.getMetadata()));
                out.setName(inImplementation.getName());
                out.setPipeline(asPipelineDb(inImplementation.getPipeline(), instanceCache));
                out.setSourceRepository(asSourceRepositoryDb(inImplementation.getSourceRepository(), instanceCache));
                out.setStatus(inImplementation.getStatus());
                out.setTitle(inImplementation.getTitle());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inImplementation.getUpdatedAt()));
                out.setUpdatedBy(inImplementation.getUpdatedBy());

                // Versions are mapped last. Each ImplementationVersion's implementation link
                // resolves to out through the cache, so every version in the target list points
                // back to this same object.
                if (inImplementation.getVersions() != null) {
                    ArrayList<ImplementationVersionDb> aversionsTmpCollection = new ArrayList<ImplementationVersionDb>(inImplementation.getVersions().size());
                    {
                        for(ImplementationVersion aversionsItem : inImplementation.getVersions()) {
                            aversionsTmpCollection.add(asImplementationVersionDb(aversionsItem, instanceCache));
                        }
                    }
                    out.setVersions(aversionsTmpCollection);
                } else {
                    out.setVersions(null);
                }
            } else {
                out = null;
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
     * Maps a CatalogEntry together with its packages; each package refers back to its entry.
     */
    public final CatalogEntryDb asCatalogEntryDb(CatalogEntry inCatalogEntry, final InstanceCache instanceCache) {
        final CatalogEntryDb out;
        CatalogEntryDb object = (CatalogEntryDb)instanceCache.get(inCatalogEntry);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inCatalogEntry != null) {
                out = new CatalogEntryDb();
                // Registered before the packages loop. When a package maps its catalogEntry, it
                // gets this out instead of a second entry.
                instanceCache.put(inCatalogEntry, out);
                out.setCreatedAt(customMapperCustomCreatedAt.map(inCatalogEntry.getCreatedAt()));
                out.setCreatedBy(inCatalogEntry.getCreatedBy());
                out.setDescription(inCatalogEntry.getDescription());
                out.setIcon(inCatalogEntry.getIcon());
                out.setId(inCatalogEntry.getId());
                out.setMetadata(customMapperCustomMetadata.map(inCatalogEntry.getMetadata()));
                out.setName(inCatalogEntry.getName());

                // Null packages stay null. With two packages, the target list has two
                // CatalogEntryPackageDb elements, each pointing back at out.
                if (inCatalogEntry.getPackages() != null) {
                    ArrayList<CatalogEntryPackageDb> apackagesTmpCollection = new ArrayList<CatalogEntryPackageDb>(inCatalogEntry.getPackages().size());
                    {
                        for(CatalogEntryPackage apackagesItem : inCatalogEntry.getPackages()) {
                            apackagesTmpCollection.add(asCatalogEntryPackageDb(apackagesItem, instanceCache));
                        }
                    }
                    out.setPackages(apackagesTmpCollection);
                } else {
                    out.setPackages(null);
                }
                out.setPackageTemplate(inCatalogEntry.getPackageTemplate());
                out.setStatus(inCatalogEntry.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inCatalogEntry.getUpdatedAt()));
                out.setUpdatedBy(inCatalogEntry.getUpdatedBy());
            } else {
                out = null;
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
     * Maps a CatalogEntryPackage with its binary repository, owning entry, pipeline and source
     * repository.
     */
    public final CatalogEntryPackageDb asCatalogEntryPackageDb(CatalogEntryPackage inCatalogEntryPackage, final InstanceCache instanceCache) {
        final CatalogEntryPackageDb out;
        CatalogEntryPackageDb object = (CatalogEntryPackageDb)instanceCache.get(inCatalogEntryPackage);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inCatalogEntryPackage != null) {
                out = new CatalogEntryPackageDb();
                instanceCache.put(inCatalogEntryPackage, out);
                out.setBinaryRepository(asBinaryRepositoryDb(inCatalogEntryPackage.getBinaryRepository(), instanceCache));
                // Back-link to the owning entry. When this package was reached from the packages
                // loop in asCatalogEntryDb, that entry is already cached and is returned as is.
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
            } else {
                out = null;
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
     * Maps a Component with its API source repository and three lists: implementations, libraries
     * and API versions. Each of those lists points back at the component.
     */
    public final ComponentDb asComponentDb(Component inComponent, final InstanceCache instanceCache) {
        final ComponentDb out;
        ComponentDb object = (ComponentDb)instanceCache.get(inComponent);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inComponent != null) {
                out = new ComponentDb();
                // Registering here lets every implementation, library and API version under this
                // component resolve their component link to this single ComponentDb.
                instanceCache.put(inComponent, out);
                // apiRepository is a SourceRepository and maps like any other one. A reference to
                // the same source object elsewhere in the graph shares this target.
                out.setApiRepository(asSourceRepositoryDb(inComponent.getApiRepository(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inComponent.getCreatedAt()));
                out.setCreatedBy(inComponent.getCreatedBy());
                out.setDescription(inComponent.getDescription());
                out.setId(inComponent.getId());

                if (inComponent.getImplementations() != null) {
                    ArrayList<ImplementationDb> aimplementationsTmpCollection = new ArrayList<ImplementationDb>(inComponent.getImplementations().size());
                    {
                        for(Implementation aimplementationsItem : inComponent.getImplementations()) {
                            // An Implementation here links back through its component, which is
                            // now a cache hit. An implementation already mapped elsewhere in the
                            // call comes back as the existing target.
                            aimplementationsTmpCollection.add(asImplementationDb(aimplementationsItem, instanceCache));
                        }
                    }
                    out.setImplementations(aimplementationsTmpCollection);
                } else {
                    out.setImplementations(null);
                }

                if (inComponent.getLibraries() != null) {
                    ArrayList<LibraryDb> alibrariesTmpCollection = new ArrayList<LibraryDb>(inComponent.getLibraries().size());
                    {
                        for(Library alibrariesItem : inComponent.getLibraries()) {
                            alibrariesTmpCollection.add(asLibraryDb(alibrariesItem, instanceCache));
                        }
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

                // Each ApiVersion here points back at this component. If the mapping started from
                // asApiVersionDb, that root ApiVersion appears in this list as the same object the
                // caller is still filling.
                if (inComponent.getVersions() != null) {
                    ArrayList<ApiVersionDb> aversionsTmpCollection = new ArrayList<ApiVersionDb>(inComponent.getVersions().size());
                    {
                        for(ApiVersion aversionsItem : inComponent.getVersions()) {
                            aversionsTmpCollection.add(asApiVersionDb(aversionsItem, instanceCache));
                        }
                    }
                    out.setVersions(aversionsTmpCollection);
                } else {
                    out.setVersions(null);
                }
            } else {
                out = null;
            }
        } finally {
            instanceCache.pop();
        }

        return out;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ApiVersion asApiVersion(ApiVersionDb inApiVersionDb) {
        // Reverse entry point with its own new cache. Two calls on the same ApiVersionDb give two
        // distinct ApiVersion graphs.
        return asApiVersion(inApiVersionDb, new SimpleInstanceCache());
    }

    /**
     * Inverse of asApiVersionDb: builds an ApiVersion from an ApiVersionDb. It uses the same
     * property list, the same null-to-null rule and the same register-then-fill order, so cycles
     * resolve the same way in this direction.
     */
    public final ApiVersion asApiVersion(ApiVersionDb inApiVersionDb, final InstanceCache instanceCache) {
        final ApiVersion out;
        ApiVersion object = (ApiVersion)instanceCache.get(inApiVersionDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inApiVersionDb != null) {
                out = new ApiVersion();
                // Registered first. A ComponentDb whose versions include this ApiVersionDb then
                // yields a Component whose versions list holds this same out.
                instanceCache.put(inApiVersionDb, out);
                out.setApiRepositoryStatus(inApiVersionDb.getApiRepositoryStatus());
                // Goes through the shared cache, so every ApiVersion of one ComponentDb ends up
                // pointing at the one Component.
                out.setComponent(asComponent(inApiVersionDb.getComponent(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inApiVersionDb.getCreatedAt()));
                out.setCreatedBy(inApiVersionDb.getCreatedBy());
                out.setId(inApiVersionDb.getId());

                // A null list stays null and an empty one becomes an empty ArrayList. Each element
                // maps through the same cache, so the version's link back to this ApiVersion
                // resolves to out.
                if (inApiVersionDb.getImplementationsVersions() != null) {
                    ArrayList<ImplementationVersion> aimplementationsversionsTmpCollection = new ArrayList<ImplementationVersion>(inApiVersionDb.getImplementationsVersions().size());
                    {
                        for(ImplementationVersionDb aimplementationsversionsItem : inApiVersionDb.getImplementationsVersions()) {
                            aimplementationsversionsTmpCollection.add(asImplementationVersion(aimplementationsversionsItem, instanceCache));
                        }
                    }
                    out.setImplementationsVersions(aimplementationsversionsTmpCollection);
                } else {
                    out.setImplementationsVersions(null);
                }

                if (inApiVersionDb.getLibrariesApiVersions() != null) {
                    ArrayList<LibraryApiVersion> alibrariesapiversionsTmpCollection = new ArrayList<LibraryApiVersion>(inApiVersionDb.getLibrariesApiVersions().size());
                    {
                        for(LibraryApiVersionDb alibrariesapiversionsItem : inApiVersionDb.getLibrariesApiVersions()) {
                            // Each LibraryApiVersionDb points back through getApiVersion and
                            // receives out from the cache. Duplicate source elements give the same
                            // target twice.
                            alibrariesapiversionsTmpCollection.add(asLibraryApiVersion(alibrariesapiversionsItem, instanceCache));
                        }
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
            } else {
                out = null;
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
     * Reverse of asLibraryApiVersionDb. It links to an ApiVersion and a Library, both of which
     * list this object back, so it relies on the cache entry made below.
     */
    public final LibraryApiVersion asLibraryApiVersion(LibraryApiVersionDb inLibraryApiVersionDb, final InstanceCache instanceCache) {
        final LibraryApiVersion out;
        LibraryApiVersion object = (LibraryApiVersion)instanceCache.get(inLibraryApiVersionDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inLibraryApiVersionDb != null) {
                out = new LibraryApiVersion();
                // Registered before the ApiVersion and Library links, which loop back here through
                // their own lists.
                instanceCache.put(inLibraryApiVersionDb, out);
                out.setApiRepositoryStatus(inLibraryApiVersionDb.getApiRepositoryStatus());
                out.setApiVersion(asApiVersion(inLibraryApiVersionDb.getApiVersion(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inLibraryApiVersionDb.getCreatedAt()));
                out.setCreatedBy(inLibraryApiVersionDb.getCreatedBy());
                out.setId(inLibraryApiVersionDb.getId());
                // LibraryDb.versions includes this entry, so mapping the library returns to this
                // method and gets out from the cache.
                out.setLibrary(asLibrary(inLibraryApiVersionDb.getLibrary(), instanceCache));
                out.setMetadata(customMapperCustomMetadata.map(inLibraryApiVersionDb.getMetadata()));
                out.setName(inLibraryApiVersionDb.getName());
                out.setPipelineStatus(inLibraryApiVersionDb.getPipelineStatus());
                out.setStatus(inLibraryApiVersionDb.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inLibraryApiVersionDb.getUpdatedAt()));
                out.setUpdatedBy(inLibraryApiVersionDb.getUpdatedBy());
            } else {
                out = null;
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
     * Reverse of asLibraryDb. Binary repository, component, pipeline and source repository are
     * each mapped through the shared cache, so references shared across the graph stay shared.
     */
    public final Library asLibrary(LibraryDb inLibraryDb, final InstanceCache instanceCache) {
        final Library out;
        Library object = (Library)instanceCache.get(inLibraryDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inLibraryDb != null) {
                out = new Library();
                instanceCache.put(inLibraryDb, out);
                // BinaryRepositoryDb leads on to a GroupDb and its whole tree, so this one call
                // can rebuild a large part of the graph.
                out.setBinaryRepository(asBinaryRepository(inLibraryDb.getBinaryRepository(), instanceCache));
                out.setComponent(asComponent(inLibraryDb.getComponent(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inLibraryDb.getCreatedAt()));
                out.setCreatedBy(inLibraryDb.getCreatedBy());
                out.setId(inLibraryDb.getId());
                out.setLanguage(inLibraryDb.getLanguage());
                out.setMetadata(customMapperCustomMetadata.map(inLibraryDb.getMetadata()));
                out.setName(inLibraryDb.getName());
                // The pipeline maps its own source repository. If that is the same object as this
                // library's sourceRepository, the next line is a cache hit.
                out.setPipeline(asPipeline(inLibraryDb.getPipeline(), instanceCache));
                out.setSourceRepository(asSourceRepository(inLibraryDb.getSourceRepository(), instanceCache));
                out.setStatus(inLibraryDb.getStatus());
                out.setType(inLibraryDb.getType());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inLibraryDb.getUpdatedAt()));
                out.setUpdatedBy(inLibraryDb.getUpdatedBy());

                if (inLibraryDb.getVersions() != null) {
                    ArrayList<LibraryApiVersion> aversionsTmpCollection = new ArrayList<LibraryApiVersion>(inLibraryDb.getVersions().size());
                    {
                        for(LibraryApiVersionDb aversionsItem : inLibraryDb.getVersions()) {
                            // Each LibraryApiVersionDb points back at this library, already
                            // cached, so the rebuilt versions all reference out.
                            aversionsTmpCollection.add(asLibraryApiVersion(aversionsItem, instanceCache));
                        }
                    }
                    out.setVersions(aversionsTmpCollection);
                } else {
                    out.setVersions(null);
                }
            } else {
                out = null;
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
     * Reverse of asSourceRepositoryDb. It has no nested objects, only the branch list, so cache
     * hits only return an earlier target of the same source.
     */
    public final SourceRepository asSourceRepository(SourceRepositoryDb inSourceRepositoryDb, final InstanceCache instanceCache) {
        final SourceRepository out;
        SourceRepository object = (SourceRepository)instanceCache.get(inSourceRepositoryDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inSourceRepositoryDb != null) {
                out = new SourceRepository();
                instanceCache.put(inSourceRepositoryDb, out);

                // Branch names are copied into a new list of the same size, keeping their order; a
                // null list stays null.
                if (inSourceRepositoryDb.getBranchs() != null) {
                    ArrayList<String> abranchsTmpCollection = new ArrayList<String>(inSourceRepositoryDb.getBranchs().size());
                    {
                        for(String abranchsItem : inSourceRepositoryDb.getBranchs()) {
                            abranchsTmpCollection.add(abranchsItem);
                        }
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
            } else {
                out = null;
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
     * Reverse of asPipelineDb; its only nested reference is its source repository.
     */
    public final Pipeline asPipeline(PipelineDb inPipelineDb, final InstanceCache instanceCache) {
        final Pipeline out;
        Pipeline object = (Pipeline)instanceCache.get(inPipelineDb);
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
                // Uses the shared cache, so a source repository also held by a library or
                // implementation becomes one SourceRepository.
                out.setSourceRepository(asSourceRepository(inPipelineDb.getSourceRepository(), instanceCache));
                out.setStatus(inPipelineDb.getStatus());
                out.setTemplate(inPipelineDb.getTemplate());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inPipelineDb.getUpdatedAt()));
                out.setUpdatedBy(inPipelineDb.getUpdatedBy());
            } else {
                out = null;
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
     * Reverse of asBinaryRepositoryDb, continuing into its group.
     */
    public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb, final InstanceCache instanceCache) {
        final BinaryRepository out;
        BinaryRepository object = (BinaryRepository)instanceCache.get(inBinaryRepositoryDb);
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
                // GroupDb.binaryRepositories can list this repository, and that back-reference
                // resolves to out through the entry put above.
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
            } else {
                out = null;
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
     * Reverse of asGroupDb, recursing into repositories, member assignations, the parent group and
     * the technical user.
     */
    public final Group asGroup(GroupDb inGroupDb, final InstanceCache instanceCache) {
        final Group out;
        Group object = (Group)instanceCache.get(inGroupDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inGroupDb != null) {
                out = new Group();
                // Registered before any nested mapping, so repository back-links and parent loops
                // that reach this GroupDb stop at the cache.
                instanceCache.put(inGroupDb, out);

                if (inGroupDb.getBinaryRepositories() != null) {
                    ArrayList<BinaryRepository> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepository>(inGroupDb.getBinaryRepositories().size());
                    {
                        for(BinaryRepositoryDb abinaryrepositoriesItem : inGroupDb.getBinaryRepositories()) {
                            abinaryrepositoriesTmpCollection.add(asBinaryRepository(abinaryrepositoriesItem, instanceCache));
                        }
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
                    ArrayList<Assignation> amembersTmpCollection = new ArrayList<Assignation>(inGroupDb.getMembers().size());
                    {
                        for(AssignationDb amembersItem : inGroupDb.getMembers()) {
                            // Assignations carry only plain and converted fields, so this loop
                            // never recurses further.
                            amembersTmpCollection.add(asAssignation(amembersItem, instanceCache));
                        }
                    }
                    out.setMembers(amembersTmpCollection);
                } else {
                    out.setMembers(null);
                }
                out.setMetadata(customMapperCustomMetadata.map(inGroupDb.getMetadata()));
                out.setName(inGroupDb.getName());
                // The parent chain is followed until a null parent. A GroupDb that is its own
                // parent maps to a Group whose parent is itself.
                out.setParent(asGroup(inGroupDb.getParent(), instanceCache));
                out.setPath(inGroupDb.getPath());
                out.setPipelineFolderStatus(inGroupDb.getPipelineFolderStatus());
                out.setSourceMembershipStatus(inGroupDb.getSourceMembershipStatus());
                out.setSourceRepositoryStatus(inGroupDb.getSourceRepositoryStatus());
                out.setStatus(inGroupDb.getStatus());
                // The user's groups are rebuilt as assignations, so this link does not come back
                // into asGroup for this group.
                out.setTechnicalUser(asUser(inGroupDb.getTechnicalUser(), instanceCache));
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inGroupDb.getUpdatedAt()));
                out.setUpdatedBy(inGroupDb.getUpdatedBy());
            } else {
                out = null;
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
     * Reverse of asUserDb. Its group assignations use the same cache, so one assignation also
     * listed in a group's members becomes a single Assignation.
     */
    public final User asUser(UserDb inUserDb, final InstanceCache instanceCache) {
        final User out;
        User object = (User)instanceCache.get(inUserDb);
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
                    ArrayList<Assignation> agroupsTmpCollection = new ArrayList<Assignation>(inUserDb.getGroups().size());
                    {
                        for(AssignationDb agroupsItem : inUserDb.getGroups()) {
                            agroupsTmpCollection.add(asAssignation(agroupsItem, instanceCache));
                        }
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
            } else {
                out = null;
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
     * Reverse of asAssignationDb and likewise a leaf: only plain and converted fields are copied.
     */
    public final Assignation asAssignation(AssignationDb inAssignationDb, final InstanceCache instanceCache) {
        final Assignation out;
        Assignation object = (Assignation)instanceCache.get(inAssignationDb);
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
            } else {
                out = null;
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
     * Reverse of asImplementationVersionDb, linking to an ApiVersion, an Implementation and the
     * repository read from getSourceRepo.
     */
    public final ImplementationVersion asImplementationVersion(ImplementationVersionDb inImplementationVersionDb, final InstanceCache instanceCache) {
        final ImplementationVersion out;
        ImplementationVersion object = (ImplementationVersion)instanceCache.get(inImplementationVersionDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inImplementationVersionDb != null) {
                out = new ImplementationVersion();
                instanceCache.put(inImplementationVersionDb, out);
                // When reached from the implementationsVersions loop in asApiVersion, this is a
                // cache hit on the ApiVersion under construction.
                out.setApiVersion(asApiVersion(inImplementationVersionDb.getApiVersion(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inImplementationVersionDb.getCreatedAt()));
                out.setCreatedBy(inImplementationVersionDb.getCreatedBy());
                out.setId(inImplementationVersionDb.getId());
                out.setImplementation(asImplementation(inImplementationVersionDb.getImplementation(), instanceCache));
                out.setMetadata(customMapperCustomMetadata.map(inImplementationVersionDb.getMetadata()));
                out.setName(inImplementationVersionDb.getName());
                // The property is sourceRepo on this type, yet it maps through the same
                // asSourceRepository and cache as every sourceRepository property.
                out.setSourceRepo(asSourceRepository(inImplementationVersionDb.getSourceRepo(), instanceCache));
                out.setStatus(inImplementationVersionDb.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inImplementationVersionDb.getUpdatedAt()));
                out.setUpdatedBy(inImplementationVersionDb.getUpdatedBy());
                out.setVersion(inImplementationVersionDb.getVersion());
            } else {
                out = null;
            }
        } finally {
            instanceCache.pop();
        }

        return out;
    }

    public final Implementation asImplementation(ImplementationDb inImplementationDb) {
        return asImplementation(inImplementationDb, new SimpleInstanceCache());
    }

    /**
     * Reverse of asImplementationDb. Every nested reference and list uses the shared cache.
     */
    public final Implementation asImplementation(ImplementationDb inImplementationDb, final InstanceCache instanceCache) {
        final Implementation out;
        Implementation object = (Implementation)instanceCache.get(inImplementationDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inImplementationDb != null) {
                out = new Implementation();
                instanceCache.put(inImplementationDb, out);
                out.setBinaryRepository(asBinaryRepository(inImplementationDb.getBinaryRepository(), instanceCache));

                if (inImplementationDb.getCatalogEntries() != null) {
                    ArrayList<CatalogEntry> acatalogentriesTmpCollection = new ArrayList<CatalogEntry>(inImplementationDb.getCatalogEntries().size());
                    {
                        for(CatalogEntryDb acatalogentriesItem : inImplementationDb.getCatalogEntries()) {
                            acatalogentriesTmpCollection.add(asCatalogEntry(acatalogentriesItem, instanceCache));
                        }
                    }
                    out.setCatalogEntries(acatalogentriesTmpCollection);
                } else {
                    out.setCatalogEntries(null);
                }
                // ComponentDb.implementations includes this implementation, so mapping the
                // component from here comes back to out.
                out.setComponent(asComponent(inImplementationDb.getComponent(), instanceCache));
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

                if (inImplementationDb.getVersions() != null) {
                    ArrayList<ImplementationVersion> aversionsTmpCollection = new ArrayList<ImplementationVersion>(inImplementationDb.getVersions().size());
                    {
                        for(ImplementationVersionDb aversionsItem : inImplementationDb.getVersions()) {
                            // Each ImplementationVersionDb's implementation link resolves to out
                            // through the cache, so all rebuilt versions point at this one
                            // Implementation.
                            aversionsTmpCollection.add(asImplementationVersion(aversionsItem, instanceCache));
                        }
                    }
                    out.setVersions(aversionsTmpCollection);
                } else {
                    out.setVersions(null);
                }
            } else {
                out = null;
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
     * Reverse of asCatalogEntryDb, together with the entry's packages.
     */
    public final CatalogEntry asCatalogEntry(CatalogEntryDb inCatalogEntryDb, final InstanceCache instanceCache) {
        final CatalogEntry out;
        CatalogEntry object = (CatalogEntry)instanceCache.get(inCatalogEntryDb);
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
                    ArrayList<CatalogEntryPackage> apackagesTmpCollection = new ArrayList<CatalogEntryPackage>(inCatalogEntryDb.getPackages().size());
                    {
                        for(CatalogEntryPackageDb apackagesItem : inCatalogEntryDb.getPackages()) {
                            // Each package maps its catalogEntry back to this out via the cache
                            // entry made above, so entry and packages point at each other.
                            apackagesTmpCollection.add(asCatalogEntryPackage(apackagesItem, instanceCache));
                        }
                    }
                    out.setPackages(apackagesTmpCollection);
                } else {
                    out.setPackages(null);
                }
                out.setPackageTemplate(inCatalogEntryDb.getPackageTemplate());
                out.setStatus(inCatalogEntryDb.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inCatalogEntryDb.getUpdatedAt()));
                out.setUpdatedBy(inCatalogEntryDb.getUpdatedBy());
            } else {
                out = null;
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
     * Reverse of asCatalogEntryPackageDb, with its binary repository, owning entry, pipeline and
     * source repository.
     */
    public final CatalogEntryPackage asCatalogEntryPackage(CatalogEntryPackageDb inCatalogEntryPackageDb, final InstanceCache instanceCache) {
        final CatalogEntryPackage out;
        CatalogEntryPackage object = (CatalogEntryPackage)instanceCache.get(inCatalogEntryPackageDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inCatalogEntryPackageDb != null) {
                out = new CatalogEntryPackage();
                instanceCache.put(inCatalogEntryPackageDb, out);
                out.setBinaryRepository(asBinaryRepository(inCatalogEntryPackageDb.getBinaryRepository(), instanceCache));
                // When reached from the packages loop in asCatalogEntry, the owning entry is
                // already cached and returned as is.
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
            } else {
                out = null;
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
     * Reverse of asComponentDb. It rebuilds the API source repository and the implementations,
     * libraries and versions lists, each of which points back at this component.
     */
    public final Component asComponent(ComponentDb inComponentDb, final InstanceCache instanceCache) {
        final Component out;
        Component object = (Component)instanceCache.get(inComponentDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {
            if (inComponentDb != null) {
                out = new Component();
                // Registered first so every implementation, library and API version under this
                // ComponentDb resolves its component link to this single Component.
                instanceCache.put(inComponentDb, out);
                out.setApiRepository(asSourceRepository(inComponentDb.getApiRepository(), instanceCache));
                out.setCreatedAt(customMapperCustomCreatedAt.map(inComponentDb.getCreatedAt()));
                out.setCreatedBy(inComponentDb.getCreatedBy());
                out.setDescription(inComponentDb.getDescription());
                out.setId(inComponentDb.getId());

                if (inComponentDb.getImplementations() != null) {
                    ArrayList<Implementation> aimplementationsTmpCollection = new ArrayList<Implementation>(inComponentDb.getImplementations().size());
                    {
                        for(ImplementationDb aimplementationsItem : inComponentDb.getImplementations()) {
                            // An ImplementationDb already rebuilt elsewhere in this call comes
                            // back from the cache; otherwise it is built here with its component
                            // link pointing at out.
                            aimplementationsTmpCollection.add(asImplementation(aimplementationsItem, instanceCache));
                        }
                    }
                    out.setImplementations(aimplementationsTmpCollection);
                } else {
                    out.setImplementations(null);
                }

                if (inComponentDb.getLibraries() != null) {
                    ArrayList<Library> alibrariesTmpCollection = new ArrayList<Library>(inComponentDb.getLibraries().size());
                    {
                        for(LibraryDb alibrariesItem : inComponentDb.getLibraries()) {
                            alibrariesTmpCollection.add(asLibrary(alibrariesItem, instanceCache));
                        }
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
                    ArrayList<ApiVersion> aversionsTmpCollection = new ArrayList<ApiVersion>(inComponentDb.getVersions().size());
                    {
                        for(ApiVersionDb aversionsItem : inComponentDb.getVersions()) {
                            // If the mapping started from asApiVersion, the root ApiVersionDb
                            // appears here as a cache hit on the object the caller is still
                            // filling.
                            aversionsTmpCollection.add(asApiVersion(aversionsItem, instanceCache));
                        }
                    }
                    out.setVersions(aversionsTmpCollection);
                } else {
                    out.setVersions(null);
                }
            } else {
                out = null;
            }
        } finally {
            instanceCache.pop();
        }

        return out;
    }

    /**
     * Replaces the createdAt converter used by every mapping method in both directions. Each
     * mapping reads the field again when it converts a timestamp. Passing null makes the first
     * mapping of a non-null source throw a NullPointerException at its createdAt step.
     */
    public final void setCustomMapperCustomCreatedAt(final ResourceDbMapper.CustomCreatedAt mapper) {
        customMapperCustomCreatedAt = mapper;
    }

    /**
     * Replaces the updatedAt converter. Like the other two setters, it affects every later mapping
     * call in both directions.
     */
    public final void setCustomMapperCustomUpdatedAt(final ResourceDbMapper.CustomUpdatedAt mapper) {
        customMapperCustomUpdatedAt = mapper;
    }

    /**
     * Replaces the metadata converter, used once per mapped object in both directions.
     */
    public final void setCustomMapperCustomMetadata(final ResourceDbMapper.CustomMetadata mapper) {
        customMapperCustomMetadata = mapper;
    }

    /**
     * The defaults are created with the mapper, so it works without any setter call. One instance
     * of each converter is shared by every mapping made through this mapper.
     */
    private ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt = new ResourceDbMapper.CustomCreatedAt();
    private ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt = new ResourceDbMapper.CustomUpdatedAt();
    private ResourceDbMapper.CustomMetadata customMapperCustomMetadata = new ResourceDbMapper.CustomMetadata();
}
