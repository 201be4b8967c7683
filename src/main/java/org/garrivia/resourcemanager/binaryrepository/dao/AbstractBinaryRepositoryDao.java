package org.garrivia.resourcemanager.binaryrepository.dao;

import com.arangodb.springframework.core.ArangoOperations;

import fr.xebia.extras.selma.Selma;

/**
 * Base of the binary repository DAO: holds the Spring Data repository, the Arango operations and
 * the mapper between BinaryRepository and BinaryRepositoryDb.
 */
public abstract class AbstractBinaryRepositoryDao {
    protected final BinaryRepositoryRepository repository;
    protected final ArangoOperations operations;
    protected final BinaryRepositoryMapper mapper = Selma.mapper(BinaryRepositoryMapper.class);

    protected AbstractBinaryRepositoryDao(BinaryRepositoryRepository repository, ArangoOperations operations) {
        this.repository = repository;
        this.operations = operations;
    }
}
