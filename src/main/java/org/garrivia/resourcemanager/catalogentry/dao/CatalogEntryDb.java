/*
 * Holds a catalog entry's stored fields on top of the common ResourceDb fields, and
 * CatalogEntryMapper fills it from the model and reads it back. Its packages list and each
 * package's catalogEntry field can point at each other, so the object graph may contain cycles.
 */
package org.garrivia.resourcemanager.catalogentry.dao;

import java.util.List;

import org.garrivia.resourcemanager.catalogentrypackage.dao.CatalogEntryPackageDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;

/**
 * Stored form of {@link org.garrivia.core.model.CatalogEntry}.
 */
public class CatalogEntryDb extends ResourceDb {
    private String description;
    private String icon;
    private String packageTemplate;
    /**
     * The getter returns this list itself, so changes made through it show up in this object; each
     * element may refer back here through its catalogEntry field.
     */
    private List<CatalogEntryPackageDb> packages;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPackageTemplate() {
        return packageTemplate;
    }

    public void setPackageTemplate(String packageTemplate) {
        this.packageTemplate = packageTemplate;
    }

    public List<CatalogEntryPackageDb> getPackages() {
        return packages;
    }

    public void setPackages(List<CatalogEntryPackageDb> packages) {
        this.packages = packages;
    }
}
