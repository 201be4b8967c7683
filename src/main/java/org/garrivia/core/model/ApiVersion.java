/*
 * Plain bean for one version of a component's API: a version string, a release flag and a status
 * string, linked to its Component and to lists of ImplementationVersion and LibraryApiVersion,
 * both of which have an apiVersion field of this type. The setters only assign, so linking a
 * version here adds it neither to Component.versions nor to the other side of either list.
 */
package org.garrivia.core.model;

import java.util.List;

/**
 * ApiVersion model of the resource manager.
 */
public class ApiVersion extends Resource {
    private String apiRepositoryStatus;
    /**
     * Boolean, not boolean: it starts null, and unboxing it in a condition throws
     * NullPointerException until it is set.
     */
    private Boolean released;
    private String version;
    private Component component;
    private List<ImplementationVersion> implementationsVersions;
    private List<LibraryApiVersion> librariesApiVersions;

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

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public List<ImplementationVersion> getImplementationsVersions() {
        return implementationsVersions;
    }

    public void setImplementationsVersions(List<ImplementationVersion> implementationsVersions) {
        this.implementationsVersions = implementationsVersions;
    }

    public List<LibraryApiVersion> getLibrariesApiVersions() {
        return librariesApiVersions;
    }

    public void setLibrariesApiVersions(List<LibraryApiVersion> librariesApiVersions) {
        this.librariesApiVersions = librariesApiVersions;
    }
}
