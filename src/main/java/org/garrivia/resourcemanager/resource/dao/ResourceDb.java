/*
 * Abstract base of every Db class here, giving each stored object an id, a name, a status, audit
 * fields and a free-form metadata map. The converters in ResourceDbMapper act on the timestamps
 * and the metadata defined here.
 */
package org.garrivia.resourcemanager.resource.dao;

import java.util.Map;

import org.springframework.data.annotation.Id;

/**
 * Fields common to every stored document of the resource manager.
 */
public abstract class ResourceDb {
    @Id
    private String id;
    private String name;
    private String status;
    private String createdBy;
    private String updatedBy;
    /**
     * The timestamps are boxed Long so that an unset value stays null instead of 0; this class
     * does not fix their unit.
     */
    private Long createdAt;
    private Long updatedAt;
    private Map<String, Object> metadata;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}
