/*
 * Storage-side twin of Assignation with the same role and Float fte fields; the example attaches
 * one to a UserDb through setGroups.
 */
package org.garrivia.resourcemanager.assignation.dao;

import org.garrivia.resourcemanager.resource.dao.ResourceDb;

/**
 * Stored form of {@link org.garrivia.core.model.Assignation}.
 */
public class AssignationDb extends ResourceDb {
    private Float fte;
    private String role;

    public Float getFte() {
        return fte;
    }

    public void setFte(Float fte) {
        this.fte = fte;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
