/*
 * Plain bean linking one Library to one ApiVersion, with an API repository status and a pipeline
 * status string for that pairing. Library.versions and ApiVersion.librariesApiVersions both hold
 * this type, and the caller has to keep those lists consistent with these two fields.
 */
package org.garrivia.core.model;

/**
 * LibraryApiVersion model of the resource manager.
 */
public class LibraryApiVersion extends Resource {
    private String apiRepositoryStatus;
    private String pipelineStatus;
    private ApiVersion apiVersion;
    private Library library;

    public String getApiRepositoryStatus() {
        return apiRepositoryStatus;
    }

    public void setApiRepositoryStatus(String apiRepositoryStatus) {
        this.apiRepositoryStatus = apiRepositoryStatus;
    }

    public String getPipelineStatus() {
        return pipelineStatus;
    }

    public void setPipelineStatus(String pipelineStatus) {
        this.pipelineStatus = pipelineStatus;
    }

    public ApiVersion getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(ApiVersion apiVersion) {
        this.apiVersion = apiVersion;
    }

    public Library getLibrary() {
        return library;
    }

    public void setLibrary(Library library) {
        this.library = library;
    }
}
