/*
 * Spring-managed service that injects the ArangoDB repository for binary repository documents and
 * the ArangoOperations template into AbstractBinaryRepositoryDao, adding no behaviour of its own.
 */
package org.garrivia.resourcemanager.binaryrepository.dao;

import com.arangodb.springframework.core.ArangoOperations;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BinaryRepositoryDao extends AbstractBinaryRepositoryDao {
    public BinaryRepositoryDao(@Autowired BinaryRepositoryRepository repository, @Autowired ArangoOperations operations) {
        super(repository, operations);
    }
}
