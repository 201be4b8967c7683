/*
 * Stores a user on top of the ResourceDb fields: email, first and last name, password, phone, and
 * a list of group assignations.
 */
package org.garrivia.resourcemanager.user.dao;

import java.util.List;

import org.garrivia.resourcemanager.assignation.dao.AssignationDb;
import org.garrivia.resourcemanager.resource.dao.ResourceDb;

/**
 * Stored form of {@link org.garrivia.core.model.User}.
 */
public class UserDb extends ResourceDb {
    private String email;
    private String firstName;
    private String lastName;
    /**
     * Kept as a plain String; this class applies no transformation, so whatever the caller sets is
     * stored as given.
     */
    private String password;
    private String phone;
    /**
     * Memberships are AssignationDb objects, the same type that GroupDb's members list holds from
     * the group side.
     */
    private List<AssignationDb> groups;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<AssignationDb> getGroups() {
        return groups;
    }

    public void setGroups(List<AssignationDb> groups) {
        this.groups = groups;
    }
}
