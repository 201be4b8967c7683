package org.garrivia.resourcemanager.binaryrepository.dao;

import com.arangodb.springframework.core.ArangoOperations;

import fr.xebia.extras.selma.Selma;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.garrivia.core.model.BinaryRepository;

/**
 * Base of the binary repository DAO: stores BinaryRepository models as BinaryRepositoryDb documents
 * through the Spring Data repository, mapping them with BinaryRepositoryMapper.
 */
public abstract class AbstractBinaryRepositoryDao {
    protected final BinaryRepositoryRepository repository;
    protected final ArangoOperations operations;
    /**
     * Obtained once from Selma when the DAO is built and shared by all calls.
     */
    protected final BinaryRepositoryMapper mapper = Selma.mapper(BinaryRepositoryMapper.class);

    protected AbstractBinaryRepositoryDao(BinaryRepositoryRepository repository, ArangoOperations operations) {
        this.repository = repository;
        this.operations = operations;
    }

    /**
     * Stores the repository, replacing the one with the same id, and returns what was stored, with
     * the generated id when none was given.
     */
    public BinaryRepository save(BinaryRepository binaryRepository) {
        // The result is mapped from what the repository returned, not from the argument, so a
        // generated id shows in it.
        return mapper.asBinaryRepository(repository.save(mapper.asBinaryRepositoryDb(binaryRepository)));
    }

    public Optional<BinaryRepository> findById(String id) {
        // Empty Optional when no document has this id.
        return repository.findById(id).map(mapper::asBinaryRepository);
    }

    public List<BinaryRepository> findAll() {
        List<BinaryRepository> all = new ArrayList<>();
        // Maps each stored document as it is read into a new ArrayList; an empty store gives an
        // empty list.
        repository.findAll().forEach(stored -> all.add(mapper.asBinaryRepository(stored)));
        return all;
    }

    public void deleteById(String id) {
        repository.deleteById(id);
    }
}
