/*
 * Stores an implementation of a component on top of the ResourceDb fields: description, language
 * and title, links to its binary repository, pipeline, source repository and component, and lists
 * of catalog entries and versions. ImplementationMapper converts it to and from the model. The
 * versions list and each version's implementation field point at each other, as do the component
 * field and ComponentDb's implementations list, so a loaded graph can contain cycles.
 */
package org.garrivia.resourcemanager.implementation.dao;

import java.util.List;

import org.garrivia.resourcemanager.binaryrepository.dao.BinaryRepositoryDb;
import org.garrivia.resourcemanager.catalogentry.dao.CatalogEntryDb;
import org.garrivia.resourcemanager.component.dao.ComponentDb;
import org.garrivia.resourcemanager.implementationversion.dao.ImplementationVersionDb;
import org.garrivia.resourcemanager.pipeline.dao.PipelineDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;
import org.garrivia.resourcemanager.sourcerepository.dao.SourceRepositoryDb;

/**
 * Stored form of {@link org.garrivia.core.model.Implementation}.
 */
public class ImplementationDb extends ResourceDb {
    private String description;
    private String language;
    private String title;
    private BinaryRepositoryDb binaryRepository;
    /**
     * Back-reference to a component; the setter only assigns this field and leaves that
     * component's implementations list untouched.
     */
    private ComponentDb component;
    private PipelineDb pipeline;
    private SourceRepositoryDb sourceRepository;
    /**
     * The entries are CatalogEntryDb objects, and CatalogEntryDb has no field linking back to an
     * implementation, so this link runs in one direction only.
     */
    private List<CatalogEntryDb> catalogEntries;
    /**
     * Each ImplementationVersionDb has its own implementation field; adding a version to this list
     * does not set it.
     */
    private List<ImplementationVersionDb> versions;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public List<CatalogEntryDb> getCatalogEntries() {
        return catalogEntries;
    }

    public void setCatalogEntries(List<CatalogEntryDb> catalogEntries) {
        this.catalogEntries = catalogEntries;
    }

    public List<ImplementationVersionDb> getVersions() {
        return versions;
    }

    public void setVersions(List<ImplementationVersionDb> versions) {
        this.versions = versions;
    }
}
