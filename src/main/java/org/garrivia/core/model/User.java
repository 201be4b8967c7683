/*
 * Plain bean for a user: email, first name, last name, password and phone strings, plus a list of
 * Assignation objects under the name groups. The password is held as whatever string is set, with
 * no hashing or checks in this class.
 */
package org.garrivia.core.model;

import java.util.List;

/**
 * User model of the resource manager.
 */
public class User extends Resource {
    private String email;
    private String firstName;
    private String lastName;
    private String password;
    private String phone;
    /**
     * An Assignation carries only a role and an fte, not a group, so this list on its own does not
     * say which group each entry is for.
     */
    private List<Assignation> groups;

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

    public List<Assignation> getGroups() {
        return groups;
    }

    public void setGroups(List<Assignation> groups) {
        this.groups = groups;
    }
}
