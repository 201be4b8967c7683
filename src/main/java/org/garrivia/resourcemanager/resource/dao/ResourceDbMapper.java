package org.garrivia.resourcemanager.resource.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of every mapper: holds the converters that the generated mappers apply to the timestamps and
 * the metadata of each object. A mapper's setCustomMapper... methods replace them.
 */
public interface ResourceDbMapper {

    /**
     * Converts createdAt; the default keeps the value unchanged.
     */
    class CustomCreatedAt {
        public Long map(Long in) {
            // Identity: null stays null. Override to change how the mappers convert createdAt.
            return in;
        }
    }

    /**
     * Converts updatedAt; the default keeps the value unchanged.
     */
    class CustomUpdatedAt {
        public Long map(Long in) {
            // Identity: null stays null. Override to change how the mappers convert updatedAt.
            return in;
        }
    }

    /**
     * Copies the metadata into a new map, so that a model and its Db object never share one map.
     */
    class CustomMetadata {
        public Map<String, Object> map(Map<String, Object> in) {
            // A null map stays null. The copy is shallow, so mutable values inside it are still
            // shared.
            return in == null ? null : new HashMap<>(in);
        }
    }
}
