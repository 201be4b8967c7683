package org.garrivia.resourcemanager.binaryrepository.dao;

import org.garrivia.core.model.BinaryRepository;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a BinaryRepository graph to its Db form and back; Selma.mapper(BinaryRepositoryMapper.class) returns the checked-in
 * BinaryRepositoryMapperSelmaGeneratedClass.
 */
public interface BinaryRepositoryMapper extends ResourceDbMapper {

    /**
     * save maps in with this method and out with the other, so the two must stay inverse.
     */
    BinaryRepositoryDb asBinaryRepositoryDb(BinaryRepository in);

    BinaryRepository asBinaryRepository(BinaryRepositoryDb in);
}
