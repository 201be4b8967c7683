package org.garrivia.resourcemanager.implementation.dao;

import org.garrivia.core.model.Implementation;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a Implementation graph to its Db form and back; Selma.mapper(ImplementationMapper.class) returns the checked-in
 * ImplementationMapperSelmaGeneratedClass.
 */
public interface ImplementationMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the implementation and the nested objects the generated class maps.
     */
    ImplementationDb asImplementationDb(Implementation in);

    /**
     * The reverse direction of asImplementationDb.
     */
    Implementation asImplementation(ImplementationDb in);
}
