/*
 * Plain bean for one implementation of a component, with title, description and language strings.
 * It points to its Component and to a binary repository, a pipeline and a source repository, and
 * it lists the catalog entries and ImplementationVersion objects tied to it. Every field starts
 * null, the lists included, so a getter on a fresh object returns null rather than an empty list.
 */
package org.garrivia.core.model;

import java.util.List;

/**
 * Implementation model of the resource manager.
 */
public class Implementation extends Resource {
    private String description;
    private String language;
    private String title;
    /**
     * Library carries the same binaryRepository, pipeline and sourceRepository trio.
     */
    private BinaryRepository binaryRepository;
    /**
     * Component.implementations is the other side of this link, and setComponent does not update
     * it.
     */
    private Component component;
    private Pipeline pipeline;
    private SourceRepository sourceRepository;
    private List<CatalogEntry> catalogEntries;
    /**
     * Each ImplementationVersion holds an implementation field back to this type, and setVersions
     * does not set it.
     */
    private List<ImplementationVersion> versions;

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

    public BinaryRepository getBinaryRepository() {
        return binaryRepository;
    }

    public void setBinaryRepository(BinaryRepository binaryRepository) {
        this.binaryRepository = binaryRepository;
    }

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public Pipeline getPipeline() {
        return pipeline;
    }

    public void setPipeline(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    public SourceRepository getSourceRepository() {
        return sourceRepository;
    }

    public void setSourceRepository(SourceRepository sourceRepository) {
        this.sourceRepository = sourceRepository;
    }

    public List<CatalogEntry> getCatalogEntries() {
        return catalogEntries;
    }

    public void setCatalogEntries(List<CatalogEntry> catalogEntries) {
        this.catalogEntries = catalogEntries;
    }

    public List<ImplementationVersion> getVersions() {
        return versions;
    }

    public void setVersions(List<ImplementationVersion> versions) {
        this.versions = versions;
    }
}
