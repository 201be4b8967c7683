/*
 * Plain bean for a component: title and description, the SourceRepository holding its API, and
 * lists of its implementations, libraries and API versions. Implementation, Library and ApiVersion
 * each carry a component field back to this type, and the setters here only assign, so the caller
 * has to set both sides.
 */
package org.garrivia.core.model;

import java.util.List;

/**
 * Component model of the resource manager.
 */
public class Component extends Resource {
    private String description;
    private String title;
    private SourceRepository apiRepository;
    /**
     * The lists are kept by reference: a getter returns the very list passed to its setter, so
     * later changes to that list show through.
     */
    private List<Implementation> implementations;
    private List<Library> libraries;
    private List<ApiVersion> versions;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SourceRepository getApiRepository() {
        return apiRepository;
    }

    public void setApiRepository(SourceRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public List<Implementation> getImplementations() {
        return implementations;
    }

    public void setImplementations(List<Implementation> implementations) {
        this.implementations = implementations;
    }

    public List<Library> getLibraries() {
        return libraries;
    }

    public void setLibraries(List<Library> libraries) {
        this.libraries = libraries;
    }

    public List<ApiVersion> getVersions() {
        return versions;
    }

    public void setVersions(List<ApiVersion> versions) {
        this.versions = versions;
    }
}
