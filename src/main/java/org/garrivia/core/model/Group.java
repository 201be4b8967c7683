/*
 * Plain bean for a group in a tree of groups: parent points one level up, and there is no list of
 * children. It also holds a path string, four status strings, a technical user, and lists of its
 * binary repositories and member assignations. The example builds a two-level tree, Platform above
 * Payments, and reads the parent's name back through getParent().
 */
package org.garrivia.core.model;

import java.util.List;

/**
 * Group model of the resource manager.
 */
public class Group extends Resource {
    /**
     * Each status is a plain String, and nothing here checks its value.
     */
    private String binaryRepositoryStatus;
    private String path;
    private String pipelineFolderStatus;
    private String sourceMembershipStatus;
    private String sourceRepositoryStatus;
    /**
     * Null for a group with no parent, so any walk up the tree has to stop there.
     */
    private Group parent;
    private User technicalUser;
    private List<BinaryRepository> binaryRepositories;
    /**
     * Members are Assignation objects, the same type that User.groups lists, but nothing here
     * links the two sides.
     */
    private List<Assignation> members;

    public String getBinaryRepositoryStatus() {
        return binaryRepositoryStatus;
    }

    public void setBinaryRepositoryStatus(String binaryRepositoryStatus) {
        this.binaryRepositoryStatus = binaryRepositoryStatus;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPipelineFolderStatus() {
        return pipelineFolderStatus;
    }

    public void setPipelineFolderStatus(String pipelineFolderStatus) {
        this.pipelineFolderStatus = pipelineFolderStatus;
    }

    public String getSourceMembershipStatus() {
        return sourceMembershipStatus;
    }

    public void setSourceMembershipStatus(String sourceMembershipStatus) {
        this.sourceMembershipStatus = sourceMembershipStatus;
    }

    public String getSourceRepositoryStatus() {
        return sourceRepositoryStatus;
    }

    public void setSourceRepositoryStatus(String sourceRepositoryStatus) {
        this.sourceRepositoryStatus = sourceRepositoryStatus;
    }

    public Group getParent() {
        return parent;
    }

    public void setParent(Group parent) {
        this.parent = parent;
    }

    public User getTechnicalUser() {
        return technicalUser;
    }

    public void setTechnicalUser(User technicalUser) {
        this.technicalUser = technicalUser;
    }

    public List<BinaryRepository> getBinaryRepositories() {
        return binaryRepositories;
    }

    public void setBinaryRepositories(List<BinaryRepository> binaryRepositories) {
        this.binaryRepositories = binaryRepositories;
    }

    public List<Assignation> getMembers() {
        return members;
    }

    public void setMembers(List<Assignation> members) {
        this.members = members;
    }
}
