package org.garrivia.resourcemanager.keypair.dao;

import com.arangodb.springframework.repository.ArangoRepository;

import org.springframework.stereotype.Repository;

/**
 * The Interface KeyPairRepository is used for accessing KeyPairDb documents in database.
 *
 */
@Repository
public interface KeyPairRepository extends ArangoRepository<KeyPairDb, String> {

}
