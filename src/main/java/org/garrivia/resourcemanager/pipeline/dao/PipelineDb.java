/*
 * Stores a pipeline on top of the ResourceDb fields: a credential id, path, provider, provider id
 * and template as strings, plus a link to a source repository. It is reached from the pipeline
 * fields of CatalogEntryPackageDb, ImplementationDb and LibraryDb.
 */
package org.garrivia.resourcemanager.pipeline.dao;

import org.garrivia.resourcemanager.resource.dao.ResourceDb;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;

/**
 * Stored form of {@link org.garrivia.core.model.Pipeline}.
 */
public class PipelineDb extends ResourceDb {
    /**
     * Holds only an identifier; the credential itself is not part of this object.
     */
    private String credentialId;
    private String path;
    private String provider;
    private String providerId;
    private String template;
    private SourceRepositoryDb sourceRepository;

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

    public SourceRepositoryDb getSourceRepository() {
        return sourceRepository;
    }

    public void setSourceRepository(SourceRepositoryDb sourceRepository) {
        this.sourceRepository = sourceRepository;
    }
}
