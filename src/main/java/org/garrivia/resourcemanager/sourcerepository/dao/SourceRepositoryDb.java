/*
 * Stores a source repository on top of the ResourceDb fields: its path, provider and provider id,
 * three URLs (HTTP, SSH and web) and a list of branch names. It is referenced from the
 * sourceRepository fields of several Db classes, from ComponentDb's apiRepository and from
 * ImplementationVersionDb's sourceRepo.
 */
package org.garrivia.resourcemanager.sourcerepository.dao;

import java.util.List;

import org.garrivia.resourcemanager.resource.dao.ResourceDb;

/**
 * Stored form of {@link org.garrivia.core.model.SourceRepository}.
 */
public class SourceRepositoryDb extends ResourceDb {
    private String httpUrl;
    private String path;
    private String provider;
    private String providerId;
    private String sshUrl;
    private String webUrl;
    /**
     * The field and its accessors are spelled branchs; renaming any of them changes the stored
     * attribute name and the property the mapper sees.
     */
    private List<String> branchs;

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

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

    public String getSshUrl() {
        return sshUrl;
    }

    public void setSshUrl(String sshUrl) {
        this.sshUrl = sshUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public List<String> getBranchs() {
        return branchs;
    }

    public void setBranchs(List<String> branchs) {
        this.branchs = branchs;
    }
}
