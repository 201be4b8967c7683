/*
 * Stores a library of a component on top of the ResourceDb fields: language, type, links to its
 * binary repository, component, pipeline and source repository, and a list of library API
 * versions. LibraryMapper converts it to and from the model. The component field pairs with
 * ComponentDb's libraries list, and the versions list pairs with each LibraryApiVersionDb's
 * library field, so the graph can loop.
 */
package org.garrivia.resourcemanager.library.dao;

import java.util.List;

import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.component.dao.ComponentDb;
import org.garrivia.resourcemanager.libraryapiversion.dao.LibraryApiVersionDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;

/**
 * Stored form of {@link org.garrivia.core.model.Library}.
 */
public class LibraryDb extends ResourceDb {
    private String language;
    private String type;
    private BinaryRepositoryDb binaryRepository;
    /**
     * Setting this field leaves the component's libraries list unchanged; the two sides are
     * separate fields.
     */
    private ComponentDb component;
    private PipelineDb pipeline;
    private SourceRepositoryDb sourceRepository;
    /**
     * The elements are LibraryApiVersionDb links, each tying this library to one ApiVersionDb,
     * rather than plain version strings.
     */
    private List<LibraryApiVersionDb> versions;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BinaryRepositoryDb getBinaryRepository() {
        return binaryRepository;
    }

    public void setBinaryRepository(BinaryRepositoryDb binaryRepository) {
        this.binaryRepository = binaryRepository;
    }

    public ComponentDb getComponent() {
        return component;
    }

    public void setComponent(ComponentDb component) {
        this.component = component;
    }

    public PipelineDb getPipeline() {
        return pipeline;
    }

    public void setPipeline(PipelineDb pipeline) {
        this.pipeline = pipeline;
    }

    public SourceRepositoryDb getSourceRepository() {
        return sourceRepository;
    }

    public void setSourceRepository(SourceRepositoryDb sourceRepository) {
        this.sourceRepository = sourceRepository;
    }

    public List<LibraryApiVersionDb> getVersions() {
        return versions;
    }

    public void setVersions(List<LibraryApiVersionDb> versions) {
        this.versions = versions;
    }
}
