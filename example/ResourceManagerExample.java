/*
 * Starts a Spring context from ResourceManagerConfiguration, takes three storage beans from it and
 * runs one write-then-read pass over the ArangoDB stores. Groups are saved first, a parent and
 * then a child that points at it, because the binary repositories and the key pair saved later
 * refer to the child group. The child is read back and mapped with the Selma GroupMapper into the
 * core Group model, and that model is what the binary repositories are given. All output goes to
 * standard out, and the context closes when the try block ends.
 */
import fr.xebia.extras.selma.Selma;

import java.util.List;

import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.Group;
import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDao;
import org.garrivia.resourcemanager.configuration.ResourceManagerConfiguration;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.group.dao.GroupMapper;
import org.garrivia.resourcemanager.group.dao.GroupRepository;
import org.garrivia.resourcemanager.keypair.dao.KeyPairDb;
import org.garrivia.resourcemanager.keypair.dao.KeyPairRepository;
import org.garrivia.resourcemanager.user.dao.UserDb;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Stores a group, two binary repositories and a key pair in the configured ArangoDB, reads them
 * back and prints what it read.
 */
public final class ResourceManagerExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context, and the beans it created, when main returns or
        // throws.
        try (AnnotationConfigApplicationContext context =
                new AnnotationConfigApplicationContext(ResourceManagerConfiguration.class)) {
            GroupRepository groups = context.getBean(GroupRepository.class);
            BinaryRepositoryDao binaryRepositories = context.getBean(BinaryRepositoryDao.class);
            KeyPairRepository keyPairs = context.getBean(KeyPairRepository.class);

            GroupDb parent = new GroupDb();
            parent.setId("platform");
            parent.setName("Platform");
            // The parent is stored before the team that points at it, so the reference has a
            // stored document to resolve to.
            groups.save(parent);
            UserDb user = new UserDb();
            user.setName("ci-bot");
            user.setEmail("ci-bot@example.org");
            AssignationDb role = new AssignationDb();
            role.setRole("maintainer");
            role.setFte(0.5f);
            user.setGroups(List.of(role));
            GroupDb team = new GroupDb();
            team.setId("payments");
            team.setName("Payments");
            team.setParent(parent);
            // The user is only set on the team and is never saved through a repository of its own
            // here.
            team.setTechnicalUser(user);
            groups.save(team);

            Group group = Selma.mapper(GroupMapper.class).asGroup(groups.findById("payments").orElseThrow());
            System.out.println("group " + group.getName() + ", parent " + group.getParent().getName()
                    + ", technical user " + group.getTechnicalUser().getEmail());

            BinaryRepository releases = new BinaryRepository();
            releases.setId("payments-releases");
            releases.setName("payments-releases");
            releases.setGroup(group);
            binaryRepositories.save(releases);
            BinaryRepository snapshots = new BinaryRepository();
            snapshots.setName("payments-snapshots");
            snapshots.setSnapshot(true);
            snapshots.setGroup(group);
            // snapshots was given no id, so the id is read from the object that save returns.
            String generatedId = binaryRepositories.save(snapshots).getId();
            System.out.println("binary repository payments-snapshots stored with generated id " + generatedId);
            for (BinaryRepository read : binaryRepositories.findAll()) {
                System.out.println("binary repository " + read.getName() + " (id " + read.getId() + ") of group "
                        + read.getGroup().getName());
            }

            KeyPairDb keyPair = new KeyPairDb();
            keyPair.setName("deploy-key");
            keyPair.setPublicKey("ssh-ed25519 AAAAexample");
            // The key pair takes the stored GroupDb object team, not the mapped Group model.
            keyPair.setGroup(team);
            String keyPairId = keyPairs.save(keyPair).getId();
            KeyPairDb readKeyPair = keyPairs.findById(keyPairId).orElseThrow();
            System.out.println("key pair " + readKeyPair.getName() + " (" + readKeyPair.getPublicKey() + ") of group "
                    + readKeyPair.getGroup().getName());
        }
    }
}
