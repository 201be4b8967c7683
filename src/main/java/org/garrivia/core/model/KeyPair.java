/*
 * Plain bean holding a private key string, a public key string and the Group it belongs to; all
 * three are kept as given, with no parsing or validation.
 */
package org.garrivia.core.model;

/**
 * KeyPair model of the resource manager.
 */
public class KeyPair extends Resource {
    private String privateKey;
    private String publicKey;
    private Group group;

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }
}
