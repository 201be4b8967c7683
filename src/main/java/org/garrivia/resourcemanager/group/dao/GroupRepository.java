/*
 * Spring Data repository storing GroupDb documents in ArangoDB, keyed by String identifiers.
 */
package org.garrivia.resourcemanager.group.dao;

import com.arangodb.springframework.repository.ArangoRepository;

import org.springframework.stereotype.Repository;

@Repository
public interface GroupRepository extends ArangoRepository<GroupDb, String> {}
