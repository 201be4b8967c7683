/*
 * Starts one in-memory HTTP server for the whole class on a free port and publishes that port as
 * the arangodb.port system property. Only then does it build the Spring context from
 * ResourceManagerConfiguration, whose beans the tests read from static fields. All tests write
 * into the same server, so each uses its own fixed ids and measures counts before and after its
 * own writes instead of expecting fixed totals. After the tests the context is closed before the
 * server stops, and the property is cleared.
 */
package org.garrivia.resourcemanager;

import static org.garrivia.resourcemanager.Fields.assertPlainFieldsEqual;
import static org.garrivia.resourcemanager.Fields.filled;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import arangodb.ArangoDbStandIn;

import com.arangodb.ArangoDB;
import com.arangodb.ArangoDBException;
import com.arangodb.springframework.core.ArangoOperations;

import java.util.List;

import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.Group;
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDao;
import org.garrivia.resourcemanager.configuration.ResourceManagerConfiguration;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.group.dao.GroupRepository;
import org.garrivia.resourcemanager.keypair.dao.KeyPairDb;
import org.garrivia.resourcemanager.keypair.dao.KeyPairRepository;
import org.garrivia.resourcemanager.user.dao.UserDb;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The DAO and the repositories, created by the project's Spring configuration and run against the
 * ArangoDB stand-in.
 */
class PersistenceTest {
    private static final ArangoDbStandIn SERVER = new ArangoDbStandIn();
    private static AnnotationConfigApplicationContext context;
    private static GroupRepository groups;
    private static KeyPairRepository keyPairs;
    private static BinaryRepositoryDao binaryRepositories;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("arangodb.port", Integer.toString(SERVER.start(0)));
        context = new AnnotationConfigApplicationContext(ResourceManagerConfiguration.class);
        groups = context.getBean(GroupRepository.class);
        keyPairs = context.getBean(KeyPairRepository.class);
        binaryRepositories = context.getBean(BinaryRepositoryDao.class);
    }

    @AfterAll
    static void stop() {
        // Closed before the server stops, so the driver shuts down while the server is still
        // answering.
        context.close();
        SERVER.stop();
        System.clearProperty("arangodb.port");
    }

    /**
     * Saves a filled GroupDb under the given id and returns what save gives back; several tests
     * use it to get a stored group to reference.
     */
    private static GroupDb savedGroup(String id) {
        GroupDb group = filled(new GroupDb());
        group.setId(id);
        return groups.save(group);
    }

    @Test
    void binaryRepositoryDao() {
        GroupDb groupDb = savedGroup("dao-group");
        // Only the id is set on this Group, yet the found repository's group carries the saved
        // name, so reading fills the group from storage, not from what was passed in.
        Group group = new Group();
        group.setId(groupDb.getId());
        BinaryRepository repository = filled(new BinaryRepository());
        repository.setId("dao-repository");
        repository.setGroup(group);
        binaryRepositories.save(repository);

        BinaryRepository found = binaryRepositories.findById("dao-repository").orElseThrow();
        assertPlainFieldsEqual(repository, found);
        assertEquals(groupDb.getName(), found.getGroup().getName());
        // Uses anyMatch rather than an exact list, since repositories saved by other tests may
        // share the collection.
        assertTrue(binaryRepositories.findAll().stream().anyMatch(r -> r.getId().equals("dao-repository")));

        binaryRepositories.deleteById("dao-repository");
        assertTrue(binaryRepositories.findById("dao-repository").isEmpty());
    }

    @Test
    void groupRepository() {
        GroupDb parent = savedGroup("parent-group");
        GroupDb group = filled(new GroupDb());
        group.setId("child-group");
        group.setParent(parent);
        group.setMembers(List.of(filled(new AssignationDb())));
        UserDb user = filled(new UserDb());
        user.setGroups(List.of(filled(new AssignationDb())));
        group.setTechnicalUser(user);
        // Counted just before the save, so groups saved by other tests don't affect the +1 check.
        long count = groups.count();
        groups.save(group);

        GroupDb found = groups.findById("child-group").orElseThrow();
        assertPlainFieldsEqual(group, found);
        assertPlainFieldsEqual(group.getMembers().get(0), found.getMembers().get(0));
        assertPlainFieldsEqual(user, found.getTechnicalUser());
        assertPlainFieldsEqual(user.getGroups().get(0), found.getTechnicalUser().getGroups().get(0));
        // The parent is compared by name only, one value being enough to show it was read back.
        assertEquals(parent.getName(), found.getParent().getName());
        assertEquals(count + 1, groups.count());
    }

    @Test
    void keyPairRepository() {
        GroupDb group = savedGroup("key-group");
        KeyPairDb keyPair = filled(new KeyPairDb());
        keyPair.setId("key-pair");
        keyPair.setGroup(group);
        keyPairs.save(keyPair);

        KeyPairDb found = keyPairs.findById("key-pair").orElseThrow();
        assertPlainFieldsEqual(keyPair, found);
        assertEquals(group.getName(), found.getGroup().getName());
    }

    @Test
    void unknownIdIsNotFound() {
        assertTrue(binaryRepositories.findById("no-such-repository").isEmpty());
        assertTrue(groups.findById("no-such-group").isEmpty());
    }

    @Test
    void savingWithoutIdGeneratesOne() {
        BinaryRepository repository = filled(new BinaryRepository());
        // A null id makes save assign one; the id is taken from save's return value and then read
        // back.
        repository.setId(null);
        String id = binaryRepositories.save(repository).getId();

        assertNotNull(id);
        assertEquals(repository.getName(), binaryRepositories.findById(id).orElseThrow().getName());
    }

    @Test
    void savingAgainWithTheSameIdReplaces() {
        savedGroup("replaced-group");
        long count = groups.count();
        // A second save under an existing id must replace the record, not add one.
        GroupDb replacement = savedGroup("replaced-group");

        assertEquals(count, groups.count());
        assertPlainFieldsEqual(replacement, groups.findById("replaced-group").orElseThrow());
    }

    @Test
    void closingTheContextShutsTheDriverDown() {
        ArangoDB driver;
        // A separate context, so closing it leaves the shared static context and its driver
        // running for the other tests.
        try (AnnotationConfigApplicationContext closed =
                new AnnotationConfigApplicationContext(ResourceManagerConfiguration.class)) {
            driver = closed.getBean(ArangoOperations.class).driver();
            assertTrue(driver.db().exists());
        }
        // Once the context is closed, its driver refuses calls with ArangoDBException instead of
        // reaching the server.
        assertThrows(ArangoDBException.class, () -> driver.db().exists());
    }
}
