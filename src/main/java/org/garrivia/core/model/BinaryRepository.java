/*
 * Plain bean for a binary repository: provider and providerId strings, a snapshot flag, a type, a
 * URL and the Group that owns it. AbstractBinaryRepositoryDao maps it to BinaryRepositoryDb for
 * storage and back when reading. Because snapshot is a Boolean, it can be null as well as true or
 * false.
 */
package org.garrivia.core.model;

/**
 * BinaryRepository model of the resource manager.
 */
public class BinaryRepository extends Resource {
    private String provider;
    private String providerId;
    private Boolean snapshot;
    private String type;
    private String url;
    /**
     * Setting the group does not add this repository to Group.binaryRepositories.
     */
    private Group group;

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

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }
}
