/*
 * Converts key pairs between the core model (KeyPair, Group, User, Assignation, BinaryRepository)
 * and their database counterparts, in both directions, by copying each property through setter
 * calls. Each type has a one-argument entry point and a two-argument worker. The entry point
 * starts a fresh Selma SimpleInstanceCache. The worker passes that cache down to every nested
 * conversion, so one top-level call shares a single source-to-target map. A worker registers its
 * new target in the cache before filling any field, so cyclic links (a group's parent chain, a
 * repository pointing back to its group) resolve to objects already being built instead of
 * recursing forever. Dates and metadata go through three custom mappers held in fields and
 * replaceable through setters.
 */
package org.garrivia.resourcemanager.keypair.dao;

import fr.xebia.extras.selma.InstanceCache;
import fr.xebia.extras.selma.SimpleInstanceCache;

import java.util.ArrayList;

import org.garrivia.core.model.Assignation;
import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.Group;
import org.garrivia.core.model.KeyPair;
import org.garrivia.core.model.User;
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.user.dao.UserDb;

/**
 * The two overridden methods are the KeyPairMapper contract; the other public methods convert the
 * nested types and can also be called on their own.
 */
public final class KeyPairMapperSelmaGeneratedClass implements KeyPairMapper {

    @Override
    public final KeyPairDb asKeyPairDb(KeyPair inKeyPair) {
        // A new cache per call means object sharing only holds inside this one conversion: mapping
        // the same KeyPair twice through this method yields two distinct KeyPairDb objects.
        return asKeyPairDb(inKeyPair, new SimpleInstanceCache());
    }

    /**
     * Returns the target already built for this source in the given cache if there is one,
     * otherwise builds it; with a null source the if-block is skipped and out stays null.
     */
    public final KeyPairDb asKeyPairDb(KeyPair inKeyPair, InstanceCache instanceCache) {
        KeyPairDb out = null;
        // A hit means this source was already mapped, or is still being mapped higher up the call
        // stack, within the same top-level call; the method then returns before push, so nothing
        // is rebuilt.
        KeyPairDb object = (KeyPairDb) instanceCache.get(inKeyPair);
        if (object != null) {
            return object;
        }

        // push and pop bracket the body in try/finally, so the cache's nesting stays balanced even
        // when a getter, a custom mapper or a nested conversion throws; the exception still
        // propagates to the caller.
        instanceCache.push();
        try {

            if (inKeyPair != null) {
                out = new KeyPairDb();
                // Registering out before any field is set is what breaks cycles: if a nested
                // conversion reaches this same KeyPair again, it gets this half-filled object from
                // the cache rather than starting a new one.
                instanceCache.put(inKeyPair, out);
                // createdAt, updatedAt and metadata are passed through the custom mappers held in
                // the fields below rather than copied directly; whatever those mappers return is
                // stored as is.
                out.setCreatedAt(customMapperCustomCreatedAt.map(inKeyPair.getCreatedAt()));
                out.setCreatedBy(inKeyPair.getCreatedBy());
                // The nested group shares this call's cache, so a group reached from several
                // places in one KeyPair graph maps to a single GroupDb; a null group yields null.
                out.setGroup(asGroupDb(inKeyPair.getGroup(), instanceCache));
                out.setId(inKeyPair.getId());
                out.setMetadata(customMapperCustomMetadata.map(inKeyPair.getMetadata()));
                out.setName(inKeyPair.getName());
                out.setPrivateKey(inKeyPair.getPrivateKey());
                out.setPublicKey(inKeyPair.getPublicKey());
                out.setStatus(inKeyPair.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inKeyPair.getUpdatedAt()));
                out.setUpdatedBy(inKeyPair.getUpdatedBy());
            }
        } finally {
            instanceCache.pop();
        }

        // Null only when the source was null; otherwise the filled object, which nested
        // conversions may already reference.
        return out;
    }

    public final GroupDb asGroupDb(Group inGroup) {
        return asGroupDb(inGroup, new SimpleInstanceCache());
    }

    /**
     * Converts a Group and everything it reaches (binary repositories, members, parent chain,
     * technical user) through one cache. Trace: group G lists repository B, whose group is G.
     * asGroupDb(G) caches GDb and then maps B. asBinaryRepositoryDb(B) caches BDb and asks for G,
     * gets GDb back from the cache, so BDb.group is GDb and the recursion stops after one level.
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
                {
                    // A null list stays null on the target. An empty list becomes a new empty
                    // ArrayList. A list of n items becomes an ArrayList pre-sized to n, holding
                    // the converted items in source order. The target never shares the source list
                    // object.
                    if (inGroup.getBinaryRepositories() != null) {
                        ArrayList<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepositoryDb>(
                                inGroup.getBinaryRepositories().size());

                        for (BinaryRepository abinaryrepositoriesItem : inGroup.getBinaryRepositories()) {
                            // If the same repository object appears twice in the list, the cache
                            // makes both entries the same BinaryRepositoryDb.
                            abinaryrepositoriesTmpCollection.add(
                                    asBinaryRepositoryDb(abinaryrepositoriesItem, instanceCache));
                        }
                        out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
                    } else {
                        out.setBinaryRepositories(null);
                    }
                }
                out.setBinaryRepositoryStatus(inGroup.getBinaryRepositoryStatus());
                out.setCreatedAt(customMapperCustomCreatedAt.map(inGroup.getCreatedAt()));
                out.setCreatedBy(inGroup.getCreatedBy());
                out.setId(inGroup.getId());
                {
                    // Members follow the same null, empty and ordering rules as the repository
                    // list above, each Assignation converted with the shared cache.
                    if (inGroup.getMembers() != null) {
                        ArrayList<AssignationDb> amembersTmpCollection = new ArrayList<AssignationDb>(
                                inGroup.getMembers().size());

                        for (Assignation amembersItem : inGroup.getMembers()) {
                            amembersTmpCollection.add(asAssignationDb(amembersItem, instanceCache));
                        }
                        out.setMembers(amembersTmpCollection);
                    } else {
                        out.setMembers(null);
                    }
                }
                out.setMetadata(customMapperCustomMetadata.map(inGroup.getMetadata()));
                out.setName(inGroup.getName());
                // Walks up the parent chain recursively, one stack frame per level, until a null
                // parent is reached. A group that is its own ancestor is caught by the cache,
                // because this group was registered before its parent was mapped.
                out.setParent(asGroupDb(inGroup.getParent(), instanceCache));
                out.setPath(inGroup.getPath());
                out.setPipelineFolderStatus(inGroup.getPipelineFolderStatus());
                out.setSourceMembershipStatus(inGroup.getSourceMembershipStatus());
                out.setSourceRepositoryStatus(inGroup.getSourceRepositoryStatus());
                out.setStatus(inGroup.getStatus());
                // The technical user is converted with the same cache, so its own groups list is
                // mapped as well; an Assignation object already seen under members is reused
                // rather than copied again.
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
     * Mirrors the group conversion for a user: scalars are copied, and the groups list of
     * assignations is converted item by item with the shared cache.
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
                {
                    // Handled as in asGroupDb: null stays null, otherwise a new list of converted
                    // items in source order.
                    if (inUser.getGroups() != null) {
                        ArrayList<AssignationDb> agroupsTmpCollection = new ArrayList<AssignationDb>(
                                inUser.getGroups().size());

                        for (Assignation agroupsItem : inUser.getGroups()) {
                            agroupsTmpCollection.add(asAssignationDb(agroupsItem, instanceCache));
                        }
                        out.setGroups(agroupsTmpCollection);
                    } else {
                        out.setGroups(null);
                    }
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
     * An Assignation has no nested objects to convert, so this never recurses. The cache step
     * still lets an assignation that appears in both a group's members and a user's groups map to
     * one AssignationDb within a call.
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

    public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository) {
        return asBinaryRepositoryDb(inBinaryRepository, new SimpleInstanceCache());
    }

    /**
     * Converts a repository and its owning group. Reached from asGroupDb, it closes the
     * group-repository cycle through the cache, as traced there. Called directly, it also converts
     * the group's whole graph.
     */
    public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository,
            InstanceCache instanceCache) {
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
                // Because mapping the group also maps that group's repositories, starting from B
                // builds GDb first, which maps B again, finds BDb in the cache and reuses it.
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

    /**
     * The reverse direction, database key pair to core model, again with a fresh cache per call,
     * so separate calls produce separate object graphs.
     */
    @Override
    public final KeyPair asKeyPair(KeyPairDb inKeyPairDb) {
        return asKeyPair(inKeyPairDb, new SimpleInstanceCache());
    }

    /**
     * Same lookup, register-before-fill and push/pop pattern as asKeyPairDb, with each Db getter
     * feeding the matching model setter.
     */
    public final KeyPair asKeyPair(KeyPairDb inKeyPairDb, InstanceCache instanceCache) {
        KeyPair out = null;
        KeyPair object = (KeyPair) instanceCache.get(inKeyPairDb);
        if (object != null) {
            return object;
        }

        instanceCache.push();
        try {

            if (inKeyPairDb != null) {
                out = new KeyPair();
                instanceCache.put(inKeyPairDb, out);
                out.setCreatedAt(customMapperCustomCreatedAt.map(inKeyPairDb.getCreatedAt()));
                out.setCreatedBy(inKeyPairDb.getCreatedBy());
                // The nested group goes through asGroup, the database-to-model variant, sharing
                // this call's cache.
                out.setGroup(asGroup(inKeyPairDb.getGroup(), instanceCache));
                out.setId(inKeyPairDb.getId());
                out.setMetadata(customMapperCustomMetadata.map(inKeyPairDb.getMetadata()));
                out.setName(inKeyPairDb.getName());
                out.setPrivateKey(inKeyPairDb.getPrivateKey());
                out.setPublicKey(inKeyPairDb.getPublicKey());
                out.setStatus(inKeyPairDb.getStatus());
                out.setUpdatedAt(customMapperCustomUpdatedAt.map(inKeyPairDb.getUpdatedAt()));
                out.setUpdatedBy(inKeyPairDb.getUpdatedBy());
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
     * Database-to-model mirror of asGroupDb: repositories, members, parent and technical user are
     * converted with one shared cache, under the same cycle handling and list rules.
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
                // Registered before the lists are walked, so a repository whose group is this one
                // links back to this Group instead of creating another.
                instanceCache.put(inGroupDb, out);
                {
                    if (inGroupDb.getBinaryRepositories() != null) {
                        ArrayList<BinaryRepository> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepository>(
                                inGroupDb.getBinaryRepositories().size());

                        for (BinaryRepositoryDb abinaryrepositoriesItem : inGroupDb.getBinaryRepositories()) {
                            abinaryrepositoriesTmpCollection.add(
                                    asBinaryRepository(abinaryrepositoriesItem, instanceCache));
                        }
                        out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
                    } else {
                        out.setBinaryRepositories(null);
                    }
                }
                out.setBinaryRepositoryStatus(inGroupDb.getBinaryRepositoryStatus());
                out.setCreatedAt(customMapperCustomCreatedAt.map(inGroupDb.getCreatedAt()));
                out.setCreatedBy(inGroupDb.getCreatedBy());
                out.setId(inGroupDb.getId());
                {
                    if (inGroupDb.getMembers() != null) {
                        ArrayList<Assignation> amembersTmpCollection = new ArrayList<Assignation>(
                                inGroupDb.getMembers().size());

                        for (AssignationDb amembersItem : inGroupDb.getMembers()) {
                            amembersTmpCollection.add(asAssignation(amembersItem, instanceCache));
                        }
                        out.setMembers(amembersTmpCollection);
                    } else {
                        out.setMembers(null);
                    }
                }
                out.setMetadata(customMapperCustomMetadata.map(inGroupDb.getMetadata()));
                out.setName(inGroupDb.getName());
                // Recursion up the parent chain stops at a null parent or at a group already
                // present in the cache.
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
     * Database-to-model mirror of asUserDb; the groups list is rebuilt with asAssignation, and a
     * null list stays null.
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
                {
                    if (inUserDb.getGroups() != null) {
                        ArrayList<Assignation> agroupsTmpCollection = new ArrayList<Assignation>(
                                inUserDb.getGroups().size());

                        for (AssignationDb agroupsItem : inUserDb.getGroups()) {
                            agroupsTmpCollection.add(asAssignation(agroupsItem, instanceCache));
                        }
                        out.setGroups(agroupsTmpCollection);
                    } else {
                        out.setGroups(null);
                    }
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
     * A flat copy with no nested conversions; the cache still makes a repeated AssignationDb
     * object within one call map to a single Assignation.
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

    public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb) {
        return asBinaryRepository(inBinaryRepositoryDb, new SimpleInstanceCache());
    }

    /**
     * Database-to-model mirror of asBinaryRepositoryDb; the owning group is converted through
     * asGroup with the same cache.
     */
    public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb,
            InstanceCache instanceCache) {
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

    /**
     * Replaces the createdAt mapper for every conversion in both directions, starting with the
     * next call, since all methods read this field at call time.
     */
    public final void setCustomMapperCustomCreatedAt(ResourceDbMapper.CustomCreatedAt mapper) {
        customMapperCustomCreatedAt = mapper;
    }

    /**
     * Replaces the updatedAt mapper, shared in the same way by every conversion in both
     * directions.
     */
    public final void setCustomMapperCustomUpdatedAt(ResourceDbMapper.CustomUpdatedAt mapper) {
        customMapperCustomUpdatedAt = mapper;
    }

    /**
     * Replaces the metadata mapper used by the conversions of all five types, in both directions.
     */
    public final void setCustomMapperCustomMetadata(ResourceDbMapper.CustomMetadata mapper) {
        customMapperCustomMetadata = mapper;
    }

    /**
     * Each mapper field starts as a default instance, so conversions work without the setters
     * being called; each field is shared by all methods, not created per call.
     */
    private ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt = new ResourceDbMapper.CustomCreatedAt();

    private ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt = new ResourceDbMapper.CustomUpdatedAt();

    private ResourceDbMapper.CustomMetadata customMapperCustomMetadata = new ResourceDbMapper.CustomMetadata();
}
