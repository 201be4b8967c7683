/*
 * Converts groups, users, assignations and binary repositories between the core model types and
 * their database counterparts, in both directions, by copying fields one at a time. Each
 * one-argument method creates a new SimpleInstanceCache and passes it to its two-argument
 * overload. That overload hands the same cache to every nested conversion, so a whole object graph
 * shares one cache. Timestamps and metadata go through three replaceable converter fields, and all
 * other fields are assigned directly. Groups reach their repositories, members, parent and
 * technical user; repositories point back to their group; users reach their assignations;
 * assignations carry no nested objects.
 */
package org.garrivia.resourcemanager.group.dao;

import fr.xebia.extras.selma.InstanceCache;
import fr.xebia.extras.selma.SimpleInstanceCache;

import java.util.ArrayList;

import org.garrivia.core.model.Assignation;
import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.Group;
import org.garrivia.core.model.User;
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.garrivia.resourcemanager.user.dao.UserDb;

/**
 * Its only state is the three converter fields at the bottom, so one instance can serve many
 * calls, and each call still gets its own cache through the one-argument overloads.
 */
public final class GroupMapperSelmaGeneratedClass
  implements GroupMapper
{
  @Override
  public final GroupDb asGroupDb(Group inGroup)
  {
    // A new cache per top-level call means two separate calls never share targets: mapping the
    // same Group twice this way yields two distinct GroupDb objects.
    return asGroupDb(inGroup, new SimpleInstanceCache());
  }
  
  public final GroupDb asGroupDb(Group inGroup, InstanceCache instanceCache)
  {
    GroupDb out = null;
    GroupDb object;
    // The lookup runs before anything is built, so a source already being mapped higher up in the
    // same graph returns its partly filled target instead of being mapped again. For example,
    // group G holds repository R whose group is G: mapping G registers gDb, R's mapping asks for G
    // again and gets back that same gDb.
    if ((object = (GroupDb)instanceCache.get(inGroup)) != null) {
      return object;
    }
    // push and pop bracket each nested mapping; the finally block makes pop run even when a getter
    // or converter throws, so pushes and pops stay balanced.
    instanceCache.push();
    try
    {
      // For a null source nothing is copied, out stays null and null is returned.
      if (inGroup != null)
      {
        out = new GroupDb();
        // Registering out before any field is copied is what lets the recursive calls below find
        // it; doing this after the copies would make a cyclic graph recurse until the stack
        // overflows.
        instanceCache.put(inGroup, out);
        // A null list stays null on the target rather than becoming empty, while an empty list
        // becomes a new empty ArrayList; element order is kept and every element is mapped with
        // the shared cache.
        if (inGroup.getBinaryRepositories() != null)
        {
          // Sized to the source list so adding every element needs no regrowth.
          ArrayList<BinaryRepositoryDb> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepositoryDb>(inGroup.getBinaryRepositories().size());
          for (BinaryRepository abinaryrepositoriesItem : inGroup.getBinaryRepositories()) {
            abinaryrepositoriesTmpCollection.add(asBinaryRepositoryDb(abinaryrepositoriesItem, instanceCache));
          }
          out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
        }
        else
        {
          out.setBinaryRepositories(null);
        }
        out.setBinaryRepositoryStatus(inGroup.getBinaryRepositoryStatus());
        // The converter field is read at each call, so a converter installed through the setter
        // applies to every mapping started afterwards.
        out.setCreatedAt(customMapperCustomCreatedAt.map(inGroup.getCreatedAt()));
        out.setCreatedBy(inGroup.getCreatedBy());
        out.setId(inGroup.getId());
        if (inGroup.getMembers() != null)
        {
          ArrayList<AssignationDb> amembersTmpCollection = new ArrayList<AssignationDb>(inGroup.getMembers().size());
          for (Assignation amembersItem : inGroup.getMembers()) {
            amembersTmpCollection.add(asAssignationDb(amembersItem, instanceCache));
          }
          out.setMembers(amembersTmpCollection);
        }
        else
        {
          out.setMembers(null);
        }
        out.setMetadata(customMapperCustomMetadata.map(inGroup.getMetadata()));
        out.setName(inGroup.getName());
        // The parent maps recursively with the same cache, so an ancestor chain of any depth is
        // converted, and a group met again along that chain resolves to its existing target.
        out.setParent(asGroupDb(inGroup.getParent(), instanceCache));
        out.setPath(inGroup.getPath());
        out.setPipelineFolderStatus(inGroup.getPipelineFolderStatus());
        out.setSourceMembershipStatus(inGroup.getSourceMembershipStatus());
        out.setSourceRepositoryStatus(inGroup.getSourceRepositoryStatus());
        out.setStatus(inGroup.getStatus());
        // The technical user is converted in full, including its own assignations, through the
        // same cache.
        out.setTechnicalUser(asUserDb(inGroup.getTechnicalUser(), instanceCache));
        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inGroup.getUpdatedAt()));
        out.setUpdatedBy(inGroup.getUpdatedBy());
      }
      // Returning from inside try still runs the pop in finally before the value leaves the
      // method.
      return out;
    }
    finally
    {
      instanceCache.pop();
    }
  }
  
  public final UserDb asUserDb(User inUser)
  {
    // As with groups, each direct call starts an empty cache, so results are shared only within
    // this one call.
    return asUserDb(inUser, new SimpleInstanceCache());
  }
  
  public final UserDb asUserDb(User inUser, InstanceCache instanceCache)
  {
    UserDb out = null;
    UserDb object;
    if ((object = (UserDb)instanceCache.get(inUser)) != null) {
      return object;
    }
    instanceCache.push();
    try
    {
      if (inUser != null)
      {
        out = new UserDb();
        instanceCache.put(inUser, out);
        out.setCreatedAt(customMapperCustomCreatedAt.map(inUser.getCreatedAt()));
        out.setCreatedBy(inUser.getCreatedBy());
        out.setEmail(inUser.getEmail());
        out.setFirstName(inUser.getFirstName());
        // Same null-versus-empty rule as the group lists. Because the cache is shared, a source
        // Assignation object that also appears in a group's member list maps to the same
        // AssignationDb instance.
        if (inUser.getGroups() != null)
        {
          ArrayList<AssignationDb> agroupsTmpCollection = new ArrayList<AssignationDb>(inUser.getGroups().size());
          for (Assignation agroupsItem : inUser.getGroups()) {
            agroupsTmpCollection.add(asAssignationDb(agroupsItem, instanceCache));
          }
          out.setGroups(agroupsTmpCollection);
        }
        else
        {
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
      return out;
    }
    finally
    {
      instanceCache.pop();
    }
  }
  
  public final AssignationDb asAssignationDb(Assignation inAssignation)
  {
    return asAssignationDb(inAssignation, new SimpleInstanceCache());
  }
  
  public final AssignationDb asAssignationDb(Assignation inAssignation, InstanceCache instanceCache)
  {
    AssignationDb out = null;
    AssignationDb object;
    if ((object = (AssignationDb)instanceCache.get(inAssignation)) != null) {
      return object;
    }
    instanceCache.push();
    try
    {
      // Only plain fields, timestamps and metadata are copied. No nested object is mapped here, so
      // this method never recurses into groups or users.
      if (inAssignation != null)
      {
        out = new AssignationDb();
        // Registered even though no nested mapping follows, so any later lookup of this source
        // within the graph returns this exact object.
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
      return out;
    }
    finally
    {
      instanceCache.pop();
    }
  }
  
  public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository)
  {
    return asBinaryRepositoryDb(inBinaryRepository, new SimpleInstanceCache());
  }
  
  public final BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository inBinaryRepository, InstanceCache instanceCache)
  {
    BinaryRepositoryDb out = null;
    BinaryRepositoryDb object;
    if ((object = (BinaryRepositoryDb)instanceCache.get(inBinaryRepository)) != null) {
      return object;
    }
    instanceCache.push();
    try
    {
      if (inBinaryRepository != null)
      {
        out = new BinaryRepositoryDb();
        instanceCache.put(inBinaryRepository, out);
        out.setCreatedAt(customMapperCustomCreatedAt.map(inBinaryRepository.getCreatedAt()));
        out.setCreatedBy(inBinaryRepository.getCreatedBy());
        // When reached from a group's repository list, this call finds the group already in the
        // cache and returns it, closing the back reference without a second copy.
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
      return out;
    }
    finally
    {
      instanceCache.pop();
    }
  }
  
  @Override
  public final Group asGroup(GroupDb inGroupDb)
  {
    return asGroup(inGroupDb, new SimpleInstanceCache());
  }
  
  /**
   * Mirrors asGroupDb for the database-to-model direction, with the same cache lookup, early
   * registration, null handling and list rules.
   */
  public final Group asGroup(GroupDb inGroupDb, InstanceCache instanceCache)
  {
    Group out = null;
    Group object;
    if ((object = (Group)instanceCache.get(inGroupDb)) != null) {
      return object;
    }
    instanceCache.push();
    try
    {
      if (inGroupDb != null)
      {
        out = new Group();
        // Must precede the repository and parent mappings below, because those can lead back to
        // this GroupDb.
        instanceCache.put(inGroupDb, out);
        if (inGroupDb.getBinaryRepositories() != null)
        {
          ArrayList<BinaryRepository> abinaryrepositoriesTmpCollection = new ArrayList<BinaryRepository>(inGroupDb.getBinaryRepositories().size());
          for (BinaryRepositoryDb abinaryrepositoriesItem : inGroupDb.getBinaryRepositories()) {
            abinaryrepositoriesTmpCollection.add(asBinaryRepository(abinaryrepositoriesItem, instanceCache));
          }
          out.setBinaryRepositories(abinaryrepositoriesTmpCollection);
        }
        else
        {
          out.setBinaryRepositories(null);
        }
        out.setBinaryRepositoryStatus(inGroupDb.getBinaryRepositoryStatus());
        out.setCreatedAt(customMapperCustomCreatedAt.map(inGroupDb.getCreatedAt()));
        out.setCreatedBy(inGroupDb.getCreatedBy());
        out.setId(inGroupDb.getId());
        if (inGroupDb.getMembers() != null)
        {
          ArrayList<Assignation> amembersTmpCollection = new ArrayList<Assignation>(inGroupDb.getMembers().size());
          for (AssignationDb amembersItem : inGroupDb.getMembers()) {
            amembersTmpCollection.add(asAssignation(amembersItem, instanceCache));
          }
          out.setMembers(amembersTmpCollection);
        }
        else
        {
          out.setMembers(null);
        }
        out.setMetadata(customMapperCustomMetadata.map(inGroupDb.getMetadata()));
        out.setName(inGroupDb.getName());
        // A GroupDb that appears again among its own ancestors resolves through the cache to the
        // Group under construction, so the chain stops there.
        out.setParent(asGroup(inGroupDb.getParent(), instanceCache));
        out.setPath(inGroupDb.getPath());
        out.setPipelineFolderStatus(inGroupDb.getPipelineFolderStatus());
        out.setSourceMembershipStatus(inGroupDb.getSourceMembershipStatus());
        out.setSourceRepositoryStatus(inGroupDb.getSourceRepositoryStatus());
        out.setStatus(inGroupDb.getStatus());
        // The user side is converted in full through asUser, including that user's assignations.
        out.setTechnicalUser(asUser(inGroupDb.getTechnicalUser(), instanceCache));
        out.setUpdatedAt(customMapperCustomUpdatedAt.map(inGroupDb.getUpdatedAt()));
        out.setUpdatedBy(inGroupDb.getUpdatedBy());
      }
      return out;
    }
    finally
    {
      instanceCache.pop();
    }
  }
  
  public final User asUser(UserDb inUserDb)
  {
    return asUser(inUserDb, new SimpleInstanceCache());
  }
  
  public final User asUser(UserDb inUserDb, InstanceCache instanceCache)
  {
    User out = null;
    User object;
    if ((object = (User)instanceCache.get(inUserDb)) != null) {
      return object;
    }
    instanceCache.push();
    try
    {
      if (inUserDb != null)
      {
        out = new User();
        // Registered before the assignation list is walked, so the whole graph resolves this
        // source to this User.
        instanceCache.put(inUserDb, out);
        out.setCreatedAt(customMapperCustomCreatedAt.map(inUserDb.getCreatedAt()));
        out.setCreatedBy(inUserDb.getCreatedBy());
        out.setEmail(inUserDb.getEmail());
        out.setFirstName(inUserDb.getFirstName());
        // Same null-versus-empty rule; assignation objects already mapped in this graph, for
        // example as group members, are reused rather than copied again.
        if (inUserDb.getGroups() != null)
        {
          ArrayList<Assignation> agroupsTmpCollection = new ArrayList<Assignation>(inUserDb.getGroups().size());
          for (AssignationDb agroupsItem : inUserDb.getGroups()) {
            agroupsTmpCollection.add(asAssignation(agroupsItem, instanceCache));
          }
          out.setGroups(agroupsTmpCollection);
        }
        else
        {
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
      return out;
    }
    finally
    {
      instanceCache.pop();
    }
  }
  
  public final Assignation asAssignation(AssignationDb inAssignationDb)
  {
    return asAssignation(inAssignationDb, new SimpleInstanceCache());
  }
  
  public final Assignation asAssignation(AssignationDb inAssignationDb, InstanceCache instanceCache)
  {
    Assignation out = null;
    Assignation object;
    if ((object = (Assignation)instanceCache.get(inAssignationDb)) != null) {
      return object;
    }
    instanceCache.push();
    try
    {
      if (inAssignationDb != null)
      {
        out = new Assignation();
        // No nested objects follow, but registration keeps one target per source within the graph.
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
      return out;
    }
    finally
    {
      instanceCache.pop();
    }
  }
  
  public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb)
  {
    return asBinaryRepository(inBinaryRepositoryDb, new SimpleInstanceCache());
  }
  
  public final BinaryRepository asBinaryRepository(BinaryRepositoryDb inBinaryRepositoryDb, InstanceCache instanceCache)
  {
    BinaryRepository out = null;
    BinaryRepository object;
    if ((object = (BinaryRepository)instanceCache.get(inBinaryRepositoryDb)) != null) {
      return object;
    }
    instanceCache.push();
    try
    {
      if (inBinaryRepositoryDb != null)
      {
        out = new BinaryRepository();
        instanceCache.put(inBinaryRepositoryDb, out);
        out.setCreatedAt(customMapperCustomCreatedAt.map(inBinaryRepositoryDb.getCreatedAt()));
        out.setCreatedBy(inBinaryRepositoryDb.getCreatedBy());
        // Same back-reference handling as asBinaryRepositoryDb in the reverse direction: a group
        // already being mapped comes back from the cache.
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
      return out;
    }
    finally
    {
      instanceCache.pop();
    }
  }
  
  /**
   * Replaces the createdAt converter for every mapping method in both directions. A null here
   * makes the next mapping of a non-null source fail at its map call.
   */
  public final void setCustomMapperCustomCreatedAt(ResourceDbMapper.CustomCreatedAt mapper) {
    customMapperCustomCreatedAt = mapper;
  }
  
  /**
   * Replaces the updatedAt converter; the same rules apply as for the createdAt setter.
   */
  public final void setCustomMapperCustomUpdatedAt(ResourceDbMapper.CustomUpdatedAt mapper) {
    customMapperCustomUpdatedAt = mapper;
  }
  
  /**
   * Replaces the metadata converter used by all eight two-argument mapping methods.
   */
  public final void setCustomMapperCustomMetadata(ResourceDbMapper.CustomMetadata mapper) {
    customMapperCustomMetadata = mapper;
  }
  
  /**
   * The default converters are built when the mapper is constructed, so mapping works without any
   * setter being called.
   */
  private ResourceDbMapper.CustomCreatedAt customMapperCustomCreatedAt = new ResourceDbMapper.CustomCreatedAt();
  
  private ResourceDbMapper.CustomUpdatedAt customMapperCustomUpdatedAt = new ResourceDbMapper.CustomUpdatedAt();
  
  private ResourceDbMapper.CustomMetadata customMapperCustomMetadata = new ResourceDbMapper.CustomMetadata();
}
