/*
 * Each test builds a small graph of core model objects and links two of them either into a cycle
 * or through one shared object. It runs the graph through the Selma-generated mapper to its Db
 * form, then maps that Db graph back to the model. Plain fields are compared against the original
 * objects on both legs, so the second leg checks values that went through two conversions.
 * assertSame checks that one source object met twice within a call yields one target object.
 * assertNull checks that a list the test never set stays null instead of becoming an empty list,
 * which relies on Fields.filled leaving such list fields unset.
 */
package org.garrivia.resourcemanager;

import static org.garrivia.resourcemanager.Fields.assertPlainFieldsEqual;
import static org.garrivia.resourcemanager.Fields.filled;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.xebia.extras.selma.Selma;

import java.util.List;

import org.garrivia.core.model.ApiVersion;
import org.garrivia.core.model.Assignation;
import org.garrivia.core.model.BinaryRepository;
import org.garrivia.core.model.CatalogEntry;
import org.garrivia.core.model.CatalogEntryPackage;
import org.garrivia.core.model.Component;
import org.garrivia.core.model.Group;
import org.garrivia.core.model.Implementation;
import org.garrivia.core.model.ImplementationVersion;
import org.garrivia.core.model.KeyPair;
import org.garrivia.core.model.Library;
import org.garrivia.core.model.LibraryApiVersion;
import org.garrivia.core.model.Pipeline;
import org.garrivia.core.model.SourceRepository;
import org.garrivia.core.model.User;
import org.garrivia.resourcemanager.apiversion.dao.ApiVersionDb;
import org.garrivia.resourcemanager.apiversion.dao.ApiVersionMapper;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryMapper;
import org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryDb;
import org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryMapper;
import org.garrivia.resourcemanager.catalogentrypackage.dao.CatalogEntryPackageDb;
import org.garrivia.resourcemanager.catalogentrypackage.dao.CatalogEntryPackageMapper;
import org.garrivia.resourcemanager.component.dao.ComponentDb;
import org.garrivia.resourcemanager.component.dao.ComponentMapper;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.group.dao.GroupMapper;
import org.garrivia.resourcemanager.implementation.dao.ImplementationDb;
import org.garrivia.resourcemanager.implementation.dao.ImplementationMapper;
import org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb;
import org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionMapper;
import org.garrivia.resourcemanager.keypair.dao.KeyPairDb;
import org.garrivia.resourcemanager.keypair.dao.KeyPairMapper;
import org.garrivia.resourcemanager.library.dao.LibraryDb;
import org.garrivia.resourcemanager.library.dao.LibraryMapper;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionMapper;
import org.junit.jupiter.api.Test;

/**
 * One round trip per mapper, model to Db and back: every plain field of the root and of one nested
 * object, one cyclic or shared reference kept, and a null list left null.
 */
class MapperRoundTripTest {

    @Test
    void apiVersion() {
        ApiVersionMapper mapper = Selma.mapper(ApiVersionMapper.class);
        ApiVersion version = filled(new ApiVersion());
        Component component = filled(new Component());
        // The component's version list points back to the version, making a two-object cycle that
        // the mapper must follow starting from the version.
        component.setVersions(List.of(version));
        version.setComponent(component);

        ApiVersionDb db = mapper.asApiVersionDb(version);
        assertPlainFieldsEqual(version, db);
        // Holds only if the mapper, on reaching the version again through component.versions,
        // reuses the ApiVersionDb it is already building instead of creating a second one.
        assertSame(db, db.getComponent().getVersions().get(0));
        assertNull(db.getLibrariesApiVersions());

        ApiVersion back = mapper.asApiVersion(db);
        assertPlainFieldsEqual(version, back);
        // The nested component is compared only on the way back; on the Db leg only the root's
        // plain fields are checked.
        assertPlainFieldsEqual(component, back.getComponent());
        assertSame(back, back.getComponent().getVersions().get(0));
        assertNull(back.getLibrariesApiVersions());
    }

    @Test
    void binaryRepository() {
        BinaryRepositoryMapper mapper = Selma.mapper(BinaryRepositoryMapper.class);
        BinaryRepository repository = filled(new BinaryRepository());
        Group group = filled(new Group());
        // Group and repository point at each other: repository.group, and group.binaryRepositories
        // holding the repository.
        group.setBinaryRepositories(List.of(repository));
        repository.setGroup(group);

        BinaryRepositoryDb db = mapper.asBinaryRepositoryDb(repository);
        assertPlainFieldsEqual(repository, db);
        // The cycle is closed from the root: following db.group.binaryRepositories must lead back
        // to this same BinaryRepositoryDb.
        assertSame(db, db.getGroup().getBinaryRepositories().get(0));
        // members belongs to the nested group, not the root, so this shows that a null list deeper
        // in the graph is also kept null.
        assertNull(db.getGroup().getMembers());

        BinaryRepository back = mapper.asBinaryRepository(db);
        assertPlainFieldsEqual(repository, back);
        assertPlainFieldsEqual(group, back.getGroup());
        assertSame(back, back.getGroup().getBinaryRepositories().get(0));
        assertNull(back.getGroup().getMembers());
    }

    @Test
    void catalogEntry() {
        CatalogEntryMapper mapper = Selma.mapper(CatalogEntryMapper.class);
        CatalogEntry entry = filled(new CatalogEntry());
        CatalogEntryPackage entryPackage = filled(new CatalogEntryPackage());
        // Here the root owns the list: entry.packages holds the package, and the package points
        // back through catalogEntry.
        entry.setPackages(List.of(entryPackage));
        entryPackage.setCatalogEntry(entry);

        CatalogEntryDb db = mapper.asCatalogEntryDb(entry);
        assertPlainFieldsEqual(entry, db);
        // The cycle is checked from the list side: the package's catalogEntry must be the root
        // CatalogEntryDb itself.
        assertSame(db, db.getPackages().get(0).getCatalogEntry());

        CatalogEntry back = mapper.asCatalogEntry(db);
        assertPlainFieldsEqual(entry, back);
        assertPlainFieldsEqual(entryPackage, back.getPackages().get(0));
        assertSame(back, back.getPackages().get(0).getCatalogEntry());
        // The package's pipeline is never set; this null check is made only on the model leg, on a
        // field of the nested package.
        assertNull(back.getPackages().get(0).getPipeline());
    }

    @Test
    void catalogEntryPackage() {
        CatalogEntryPackageMapper mapper = Selma.mapper(CatalogEntryPackageMapper.class);
        CatalogEntryPackage entryPackage = filled(new CatalogEntryPackage());
        SourceRepository source = filled(new SourceRepository());
        Pipeline pipeline = filled(new Pipeline());
        // There is no cycle here: one SourceRepository is reached twice, once directly from the
        // package and once through its pipeline.
        pipeline.setSourceRepository(source);
        entryPackage.setPipeline(pipeline);
        entryPackage.setSourceRepository(source);

        CatalogEntryPackageDb db = mapper.asCatalogEntryPackageDb(entryPackage);
        assertPlainFieldsEqual(entryPackage, db);
        // Both paths must land on one SourceRepositoryDb, so the mapper shares targets for a
        // shared source even without a cycle.
        assertSame(db.getSourceRepository(), db.getPipeline().getSourceRepository());
        assertNull(db.getSourceRepository().getBranchs());

        CatalogEntryPackage back = mapper.asCatalogEntryPackage(db);
        assertPlainFieldsEqual(entryPackage, back);
        assertPlainFieldsEqual(pipeline, back.getPipeline());
        assertSame(back.getSourceRepository(), back.getPipeline().getSourceRepository());
        assertNull(back.getSourceRepository().getBranchs());
    }

    @Test
    void component() {
        ComponentMapper mapper = Selma.mapper(ComponentMapper.class);
        Component component = filled(new Component());
        ApiVersion version = filled(new ApiVersion());
        // This is the same pair as the apiVersion test, but mapped from the Component end, so the
        // cycle is entered through the versions list.
        component.setVersions(List.of(version));
        version.setComponent(component);

        ComponentDb db = mapper.asComponentDb(component);
        assertPlainFieldsEqual(component, db);
        // The version's component must be the root ComponentDb, not a fresh copy.
        assertSame(db, db.getVersions().get(0).getComponent());
        assertNull(db.getLibraries());

        Component back = mapper.asComponent(db);
        assertPlainFieldsEqual(component, back);
        assertPlainFieldsEqual(version, back.getVersions().get(0));
        assertSame(back, back.getVersions().get(0).getComponent());
        assertNull(back.getLibraries());
    }

    @Test
    void group() {
        GroupMapper mapper = Selma.mapper(GroupMapper.class);
        Group group = filled(new Group());
        Assignation member = filled(new Assignation());
        User user = filled(new User());
        // The Assignation is shared, not cyclic: it sits both in group.members and in the
        // technical user's groups list.
        user.setGroups(List.of(member));
        group.setMembers(List.of(member));
        group.setTechnicalUser(user);

        GroupDb db = mapper.asGroupDb(group);
        assertPlainFieldsEqual(group, db);
        // The element found in two separate lists must be one AssignationDb, so shared objects
        // inside lists are reused as well.
        assertSame(db.getMembers().get(0), db.getTechnicalUser().getGroups().get(0));
        assertNull(db.getBinaryRepositories());

        Group back = mapper.asGroup(db);
        assertPlainFieldsEqual(group, back);
        // Both the user and the shared member are compared field by field after the return leg.
        assertPlainFieldsEqual(user, back.getTechnicalUser());
        assertPlainFieldsEqual(member, back.getMembers().get(0));
        assertSame(back.getMembers().get(0), back.getTechnicalUser().getGroups().get(0));
        assertNull(back.getBinaryRepositories());
    }

    @Test
    void implementation() {
        ImplementationMapper mapper = Selma.mapper(ImplementationMapper.class);
        Implementation implementation = filled(new Implementation());
        ImplementationVersion version = filled(new ImplementationVersion());
        // Implementation and version reference each other through versions and
        // version.implementation.
        implementation.setVersions(List.of(version));
        version.setImplementation(implementation);

        ImplementationDb db = mapper.asImplementationDb(implementation);
        assertPlainFieldsEqual(implementation, db);
        // The version's implementation must resolve to the root ImplementationDb.
        assertSame(db, db.getVersions().get(0).getImplementation());
        assertNull(db.getCatalogEntries());

        Implementation back = mapper.asImplementation(db);
        assertPlainFieldsEqual(implementation, back);
        assertPlainFieldsEqual(version, back.getVersions().get(0));
        assertSame(back, back.getVersions().get(0).getImplementation());
        assertNull(back.getCatalogEntries());
    }

    @Test
    void implementationVersion() {
        ImplementationVersionMapper mapper = Selma.mapper(ImplementationVersionMapper.class);
        ImplementationVersion version = filled(new ImplementationVersion());
        ApiVersion apiVersion = filled(new ApiVersion());
        // The cycle runs from the version to its apiVersion and back through the api version's
        // implementationsVersions list.
        apiVersion.setImplementationsVersions(List.of(version));
        version.setApiVersion(apiVersion);

        ImplementationVersionDb db = mapper.asImplementationVersionDb(version);
        assertPlainFieldsEqual(version, db);
        assertSame(db, db.getApiVersion().getImplementationsVersions().get(0));
        // librariesApiVersions, a sibling list on the same nested ApiVersion, is not set and must
        // remain null, unlike implementationsVersions, which was set.
        assertNull(db.getApiVersion().getLibrariesApiVersions());

        ImplementationVersion back = mapper.asImplementationVersion(db);
        assertPlainFieldsEqual(version, back);
        assertPlainFieldsEqual(apiVersion, back.getApiVersion());
        assertSame(back, back.getApiVersion().getImplementationsVersions().get(0));
        assertNull(back.getApiVersion().getLibrariesApiVersions());
    }

    @Test
    void keyPair() {
        KeyPairMapper mapper = Selma.mapper(KeyPairMapper.class);
        KeyPair keyPair = filled(new KeyPair());
        Group group = filled(new Group());
        Group parent = filled(new Group());
        // Two groups that are each other's parent form a cycle through a single-valued field
        // rather than a list, hung under the key pair.
        group.setParent(parent);
        parent.setParent(group);
        keyPair.setGroup(group);

        KeyPairDb db = mapper.asKeyPairDb(keyPair);
        assertPlainFieldsEqual(keyPair, db);
        // Two parent steps from the mapped group must return to that same GroupDb, so reuse also
        // works when no list is in the loop.
        assertSame(db.getGroup(), db.getGroup().getParent().getParent());
        assertNull(db.getGroup().getMembers());

        KeyPair back = mapper.asKeyPair(db);
        assertPlainFieldsEqual(keyPair, back);
        // Only the parent group is compared field by field after the round trip; the key pair's
        // own group is checked only for identity.
        assertPlainFieldsEqual(parent, back.getGroup().getParent());
        assertSame(back.getGroup(), back.getGroup().getParent().getParent());
        assertNull(back.getGroup().getMembers());
    }

    @Test
    void library() {
        LibraryMapper mapper = Selma.mapper(LibraryMapper.class);
        Library library = filled(new Library());
        LibraryApiVersion version = filled(new LibraryApiVersion());
        library.setVersions(List.of(version));
        // Library and its LibraryApiVersion refer to each other through versions and
        // version.library.
        version.setLibrary(library);

        LibraryDb db = mapper.asLibraryDb(library);
        assertPlainFieldsEqual(library, db);
        assertSame(db, db.getVersions().get(0).getLibrary());
        // The version's apiVersion is never set; this test checks it only on the Db leg.
        assertNull(db.getVersions().get(0).getApiVersion());

        Library back = mapper.asLibrary(db);
        assertPlainFieldsEqual(library, back);
        assertPlainFieldsEqual(version, back.getVersions().get(0));
        assertSame(back, back.getVersions().get(0).getLibrary());
    }

    @Test
    void libraryApiVersion() {
        LibraryApiVersionMapper mapper = Selma.mapper(LibraryApiVersionMapper.class);
        LibraryApiVersion version = filled(new LibraryApiVersion());
        ApiVersion apiVersion = filled(new ApiVersion());
        // This mirrors the implementationVersion test, with the cycle going through
        // apiVersion.librariesApiVersions.
        apiVersion.setLibrariesApiVersions(List.of(version));
        version.setApiVersion(apiVersion);

        LibraryApiVersionDb db = mapper.asLibraryApiVersionDb(version);
        assertPlainFieldsEqual(version, db);
        assertSame(db, db.getApiVersion().getLibrariesApiVersions().get(0));
        // implementationsVersions is the unset sibling list in this test.
        assertNull(db.getApiVersion().getImplementationsVersions());

        LibraryApiVersion back = mapper.asLibraryApiVersion(db);
        assertPlainFieldsEqual(version, back);
        assertPlainFieldsEqual(apiVersion, back.getApiVersion());
        assertSame(back, back.getApiVersion().getLibrariesApiVersions().get(0));
        assertNull(back.getApiVersion().getImplementationsVersions());
    }
}
