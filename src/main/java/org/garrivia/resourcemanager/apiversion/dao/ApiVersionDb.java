/*
 * Storage-side twin of ApiVersion with the same fields, where each reference to another model uses
 * that model's Db class instead: ComponentDb, ImplementationVersionDb and LibraryApiVersionDb.
 * ApiVersionMapper declares the conversions in both directions through Selma. Unlike
 * BinaryRepositoryDb, this class adds no @Document or @Ref annotation of its own.
 */
package org.garrivia.resourcemanager.apiversion.dao;

import java.util.List;

import org.garrivia.resourcemanager.component.dao.ComponentDb;
import org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;

/**
 * Stored form of {@link org.garrivia.core.model.ApiVersion}.
 */
public class ApiVersionDb extends ResourceDb {
    private String apiRepositoryStatus;
    private Boolean released;
    private String version;
    /**
     * Holds a ComponentDb, so mapping from ApiVersion has to convert the Component as well.
     */
    private ComponentDb component;
    /**
     * As in the model, both lists start null.
     */
    private List<ImplementationVersionDb> implementationsVersions;
    private List<LibraryApiVersionDb> librariesApiVersions;

    public String getApiRepositoryStatus() {
        return apiRepositoryStatus;
    }

    public void setApiRepositoryStatus(String apiRepositoryStatus) {
        this.apiRepositoryStatus = apiRepositoryStatus;
    }

    public Boolean getReleased() {
        return released;
    }

    public void setReleased(Boolean released) {
        this.released = released;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ComponentDb getComponent() {
        return component;
    }

    public void setComponent(ComponentDb component) {
        this.component = component;
    }

    public List<ImplementationVersionDb> getImplementationsVersions() {
        return implementationsVersions;
    }

    public void setImplementationsVersions(List<ImplementationVersionDb> implementationsVersions) {
        this.implementationsVersions = implementationsVersions;
    }

    public List<LibraryApiVersionDb> getLibrariesApiVersions() {
        return librariesApiVersions;
    }

    public void setLibrariesApiVersions(List<LibraryApiVersionDb> librariesApiVersions) {
        this.librariesApiVersions = librariesApiVersions;
    }
}
