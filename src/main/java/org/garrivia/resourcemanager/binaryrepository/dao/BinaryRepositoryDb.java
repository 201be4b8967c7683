/*
 * Storage-side twin of BinaryRepository, annotated as a document in the binaryRepositories
 * collection. AbstractBinaryRepositoryDao converts models to this class with
 * BinaryRepositoryMapper before saving, and converts back after reading. Its group is held as a
 * GroupDb reference instead of being copied into the document.
 */
package org.garrivia.resourcemanager.binaryrepository.dao;

import com.arangodb.springframework.annotation.Document;
import com.arangodb.springframework.annotation.Ref;

import org.garrivia.resourcemanager.group.dao.GroupDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;

/**
 * Stored form of {@link org.garrivia.core.model.BinaryRepository}.
 */
@Document("binaryRepositories")
public class BinaryRepositoryDb extends ResourceDb {
    private String provider;
    private String providerId;
    private Boolean snapshot;
    private String type;
    private String url;
    @Ref(lazy = true)
    private GroupDb group;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Boolean getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(Boolean snapshot) {
        this.snapshot = snapshot;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public GroupDb getGroup() {
        return group;
    }

    public void setGroup(GroupDb group) {
        this.group = group;
    }
}
