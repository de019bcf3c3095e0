package com.zentalix.base.entity.sending;

/** What a user sends to a post through the messaging call; sent as JSON. */
public class Sending {
}
