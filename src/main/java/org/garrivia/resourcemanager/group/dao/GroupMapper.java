package org.garrivia.resourcemanager.group.dao;

import org.garrivia.core.model.Group;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a Group graph to its Db form and back; Selma.mapper(GroupMapper.class) returns the checked-in
 * GroupMapperSelmaGeneratedClass.
 */
public interface GroupMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the group together with its parent, users and repositories.
     */
    GroupDb asGroupDb(Group in);

    /**
     * The reverse direction of asGroupDb.
     */
    Group asGroup(GroupDb in);
}
