/*
 * Checks behaviours of the generated GroupMapper that the round trips do not cover: null inputs,
 * copies of collections and metadata, identity across separate calls, and a replaceable converter
 * for createdAt.
 */
package org.garrivia.resourcemanager;

import static org.garrivia.resourcemanager.Fields.filled;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.xebia.extras.selma.Selma;

import java.util.ArrayList;

import org.garrivia.core.model.Group;
import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.group.dao.GroupMapper;
import org.garrivia.resourcemanager.group.dao.GroupMapperSelmaGeneratedClass;
import org.garrivia.resourcemanager.resource.dao.ResourceDbMapper;
import org.junit.jupiter.api.Test;

/**
 * The rules every generated mapper follows, checked on the group mapper.
 */
class MapperRulesTest {
    private final GroupMapper mapper = Selma.mapper(GroupMapper.class);

    @Test
    void nullGivesNull() {
        assertNull(mapper.asGroupDb(null));
        assertNull(mapper.asGroup(null));
    }

    @Test
    void emptyListsAndMetadataAreCopiedNotShared() {
        Group group = filled(new Group());
        group.setMembers(new ArrayList<>());

        GroupDb db = mapper.asGroupDb(group);
        assertTrue(db.getMembers().isEmpty());
        // The values are equal but the objects are not the same: lists and metadata are copied
        // into new objects on each mapping, in both directions.
        assertNotSame(group.getMembers(), db.getMembers());
        assertEquals(group.getMetadata(), db.getMetadata());
        assertNotSame(group.getMetadata(), db.getMetadata());
        assertNotSame(db.getMetadata(), mapper.asGroup(db).getMetadata());
    }

    @Test
    void eachTopLevelCallGivesItsOwnResult() {
        Group group = filled(new Group());
        // Two calls on the same group give two GroupDb objects, so the instance reuse seen within
        // one call does not carry over between calls.
        assertNotSame(mapper.asGroupDb(group), mapper.asGroupDb(group));
    }

    @Test
    void replacedConverterIsUsedByLaterCalls() {
        Group group = filled(new Group());
        // The converter setter is reached through the generated class that Selma.mapper returned.
        GroupMapperSelmaGeneratedClass generated = (GroupMapperSelmaGeneratedClass) mapper;
        generated.setCustomMapperCustomCreatedAt(new ResourceDbMapper.CustomCreatedAt() {
            @Override
            public Long map(Long in) {
                // For example, a createdAt of 7 would map to 7000.
                return in * 1000;
            }
        });
        try {
            assertEquals(group.getCreatedAt() * 1000, mapper.asGroupDb(group).getCreatedAt());
        } finally {
            // Restored in finally so that a failed assertion still leaves the default converter in
            // place; the last line then shows that the default passes createdAt through unchanged.
            generated.setCustomMapperCustomCreatedAt(new ResourceDbMapper.CustomCreatedAt());
        }
        assertEquals(group.getCreatedAt(), mapper.asGroupDb(group).getCreatedAt());
    }
}
