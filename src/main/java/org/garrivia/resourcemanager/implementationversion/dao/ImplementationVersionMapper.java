package org.garrivia.resourcemanager.implementationversion.dao;

import org.garrivia.core.model.ImplementationVersion;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a ImplementationVersion graph to its Db form and back; Selma.mapper(ImplementationVersionMapper.class) returns the checked-in
 * ImplementationVersionMapperSelmaGeneratedClass.
 */
public interface ImplementationVersionMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the version together with its api version, implementation and source
     * repository.
     */
    ImplementationVersionDb asImplementationVersionDb(ImplementationVersion in);

    /**
     * The reverse direction of asImplementationVersionDb.
     */
    ImplementationVersion asImplementationVersion(ImplementationVersionDb in);
}
