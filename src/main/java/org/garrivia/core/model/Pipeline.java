/*
 * Plain bean for a pipeline: a credential id, path, provider, providerId and template, plus the
 * SourceRepository it references. Implementation, Library and CatalogEntryPackage each reference a
 * Pipeline, but a Pipeline holds no link back to them.
 */
package org.garrivia.core.model;

/**
 * Pipeline model of the resource manager.
 */
public class Pipeline extends Resource {
    /**
     * Holds only an id string; the credential itself is not kept in this object.
     */
    private String credentialId;
    private String path;
    private String provider;
    private String providerId;
    private String template;
    private SourceRepository sourceRepository;

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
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

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public SourceRepository getSourceRepository() {
        return sourceRepository;
    }

    public void setSourceRepository(SourceRepository sourceRepository) {
        this.sourceRepository = sourceRepository;
    }
}
