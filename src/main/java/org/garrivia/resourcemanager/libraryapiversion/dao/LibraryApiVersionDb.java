/*
 * Links one library to one API version and records two status strings for that pairing, on top of
 * the ResourceDb fields. LibraryApiVersionMapper converts it to and from the model.
 */
package org.garrivia.resourcemanager.libraryapiversion.dao;

import org.garrivia.resourcemanager.apiversion.dao.ApiVersionDb;
import org.garrivia.resourcemanager.library.dao.LibraryDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;

/**
 * Stored form of {@link org.garrivia.core.model.LibraryApiVersion}.
 */
public class LibraryApiVersionDb extends ResourceDb {
    private String apiRepositoryStatus;
    private String pipelineStatus;
    private ApiVersionDb apiVersion;
    /**
     * Back-reference to the library whose versions list may hold this link; setting it does not
     * add the link to that list.
     */
    private LibraryDb library;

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

    public ApiVersionDb getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(ApiVersionDb apiVersion) {
        this.apiVersion = apiVersion;
    }

    public LibraryDb getLibrary() {
        return library;
    }

    public void setLibrary(LibraryDb library) {
        this.library = library;
    }
}
