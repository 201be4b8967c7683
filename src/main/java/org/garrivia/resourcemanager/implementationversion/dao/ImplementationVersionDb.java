/*
 * Stores one version of an implementation on top of the ResourceDb fields: a version string, the
 * API version it relates to, the owning implementation and a source repository.
 * ImplementationVersionMapper converts it to and from the model.
 */
package org.garrivia.resourcemanager.implementationversion.dao;

import org.garrivia.resourcemanager.apiversion.dao.ApiVersionDb;
import org.garrivia.resourcemanager.implementation.dao.ImplementationDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;

/**
 * Stored form of {@link org.garrivia.core.model.ImplementationVersion}.
 */
public class ImplementationVersionDb extends ResourceDb {
    private String version;
    private ApiVersionDb apiVersion;
    private ImplementationDb implementation;
    /**
     * Named sourceRepo, unlike the sourceRepository field of the other Db classes, so code that
     * reads these objects by property name must use getSourceRepo here.
     */
    private SourceRepositoryDb sourceRepo;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ApiVersionDb getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(ApiVersionDb apiVersion) {
        this.apiVersion = apiVersion;
    }

    public ImplementationDb getImplementation() {
        return implementation;
    }

    public void setImplementation(ImplementationDb implementation) {
        this.implementation = implementation;
    }

    public SourceRepositoryDb getSourceRepo() {
        return sourceRepo;
    }

    public void setSourceRepo(SourceRepositoryDb sourceRepo) {
        this.sourceRepo = sourceRepo;
    }
}
