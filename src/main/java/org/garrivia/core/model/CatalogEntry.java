/*
 * Plain bean for a catalog entry: description, icon and package template strings, plus its list of
 * CatalogEntryPackage objects. Each package also holds a catalogEntry field, and nothing here
 * keeps that back-reference in step with this list.
 */
package org.garrivia.core.model;

import java.util.List;

/**
 * CatalogEntry model of the resource manager.
 */
public class CatalogEntry extends Resource {
    private String description;
    private String icon;
    private String packageTemplate;
    private List<CatalogEntryPackage> packages;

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

    public List<CatalogEntryPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<CatalogEntryPackage> packages) {
        this.packages = packages;
    }
}
