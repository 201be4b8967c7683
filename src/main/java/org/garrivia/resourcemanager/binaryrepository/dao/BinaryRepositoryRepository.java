/*
 * Spring Data repository giving ArangoDB storage and lookup of BinaryRepositoryDb documents by
 * String keys.
 */
package org.garrivia.resourcemanager.binaryrepository.dao;

import com.arangodb.springframework.repository.ArangoRepository;

import org.springframework.stereotype.Repository;

@Repository
public interface BinaryRepositoryRepository extends ArangoRepository<BinaryRepositoryDb, String> {
}
