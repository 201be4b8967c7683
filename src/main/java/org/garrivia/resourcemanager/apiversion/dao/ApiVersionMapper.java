package org.garrivia.resourcemanager.apiversion.dao;

import org.garrivia.core.model.ApiVersion;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a ApiVersion graph to its Db form and back; Selma.mapper(ApiVersionMapper.class) returns the checked-in
 * ApiVersionMapperSelmaGeneratedClass.
 */
public interface ApiVersionMapper extends ResourceDbMapper {

    /**
     * The two methods must stay inverse so that a model saved and read back keeps its fields.
     */
    ApiVersionDb asApiVersionDb(ApiVersion in);

    ApiVersion asApiVersion(ApiVersionDb in);
}
