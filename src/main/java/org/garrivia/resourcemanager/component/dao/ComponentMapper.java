package org.garrivia.resourcemanager.component.dao;

import org.garrivia.core.model.Component;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a Component graph to its Db form and back; Selma.mapper(ComponentMapper.class) returns the checked-in
 * ComponentMapperSelmaGeneratedClass.
 */
public interface ComponentMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the component and of the nested objects the generated class maps.
     */
    ComponentDb asComponentDb(Component in);

    /**
     * The reverse direction of asComponentDb.
     */
    Component asComponent(ComponentDb in);
}
