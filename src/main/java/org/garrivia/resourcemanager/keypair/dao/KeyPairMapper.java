package org.garrivia.resourcemanager.keypair.dao;

import org.garrivia.core.model.KeyPair;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;

/**
 * Maps a KeyPair graph to its Db form and back; Selma.mapper(KeyPairMapper.class) returns the checked-in
 * KeyPairMapperSelmaGeneratedClass.
 */
public interface KeyPairMapper extends ResourceDbMapper {

    /**
     * Builds the Db form of the key pair and of its group.
     */
    KeyPairDb asKeyPairDb(KeyPair in);

    /**
     * The reverse direction of asKeyPairDb.
     */
    KeyPair asKeyPair(KeyPairDb in);
}
