/*
 * Bean pairing a role string with a Float fte that is null until set; User.groups holds a list of
 * these.
 */
package org.garrivia.core.model;

/**
 * Assignation model of the resource manager.
 */
public class Assignation extends Resource {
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
