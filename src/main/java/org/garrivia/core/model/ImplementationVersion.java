/*
 * Plain bean for one version of an implementation, linking a version string to its Implementation
 * and to the ApiVersion it refers to. None of the setters touch the lists on the other side,
 * Implementation.versions and ApiVersion.implementationsVersions.
 */
package org.garrivia.core.model;

/**
 * ImplementationVersion model of the resource manager.
 */
public class ImplementationVersion extends Resource {
    private String version;
    private ApiVersion apiVersion;
    private Implementation implementation;
    /**
     * Its accessors are getSourceRepo and setSourceRepo, not ...SourceRepository as in the other
     * models.
     */
    private SourceRepository sourceRepo;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ApiVersion getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(ApiVersion apiVersion) {
        this.apiVersion = apiVersion;
    }

    public Implementation getImplementation() {
        return implementation;
    }

    public void setImplementation(Implementation implementation) {
        this.implementation = implementation;
    }

    public SourceRepository getSourceRepo() {
        return sourceRepo;
    }

    public void setSourceRepo(SourceRepository sourceRepo) {
        this.sourceRepo = sourceRepo;
    }
}
