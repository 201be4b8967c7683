/*
 * Stores a component on top of the ResourceDb fields: its description and title, one source
 * repository for its API, and lists of its implementations, libraries and API versions.
 * ComponentMapper converts it from and to the model. ImplementationDb and LibraryDb each hold a
 * component field pointing back here, so the graph can loop.
 */
package org.garrivia.resourcemanager.component.dao;

import java.util.List;

import org.garrivia.resourcemanager.apiversion.dao.ApiVersionDb;
import org.garrivia.resourcemanager.implementation.dao.ImplementationDb;
import org.garrivia.resourcemanager.library.dao.LibraryDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;

/**
 * Stored form of {@link org.garrivia.core.model.Component}.
 */
public class ComponentDb extends ResourceDb {
    private String description;
    private String title;
    /**
     * A single repository rather than a list; nothing here assigns a default, so it stays null
     * until set.
     */
    private SourceRepositoryDb apiRepository;
    /**
     * The getters hand back the stored lists themselves, so a change made through
     * getImplementations() shows up in this object.
     */
    private List<ImplementationDb> implementations;
    private List<LibraryDb> libraries;
    private List<ApiVersionDb> versions;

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

    public SourceRepositoryDb getApiRepository() {
        return apiRepository;
    }

    public void setApiRepository(SourceRepositoryDb apiRepository) {
        this.apiRepository = apiRepository;
    }

    public List<ImplementationDb> getImplementations() {
        return implementations;
    }

    public void setImplementations(List<ImplementationDb> implementations) {
        this.implementations = implementations;
    }

    public List<LibraryDb> getLibraries() {
        return libraries;
    }

    public void setLibraries(List<LibraryDb> libraries) {
        this.libraries = libraries;
    }

    public List<ApiVersionDb> getVersions() {
        return versions;
    }

    public void setVersions(List<ApiVersionDb> versions) {
        this.versions = versions;
    }
}
