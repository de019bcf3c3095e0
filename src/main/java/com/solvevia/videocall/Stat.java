package com.solvevia.videocall;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Stat {
  private Stat() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface WebRTCActionArrayOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    java.util.List<WebRTCAction> 
        getActionsList();
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    WebRTCAction getActions(int index);
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    int getActionsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code WebRTCActionArray}
   */
  public  static final class WebRTCActionArray extends
      GeneratedMessageLite<
          WebRTCActionArray, WebRTCActionArray.Builder> implements
      WebRTCActionArrayOrBuilder {
    private WebRTCActionArray() {
      actions_ = emptyProtobufList();
    }
    public static final int ACTIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WebRTCAction> actions_;
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    public List<WebRTCAction> getActionsList() {
      return actions_;
    }
    public List<? extends WebRTCActionOrBuilder> 
        getActionsOrBuilderList() {
      return actions_;
    }
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    public int getActionsCount() {
      return actions_.size();
    }
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    public WebRTCAction getActions(int index) {
      return actions_.get(index);
    }
    public WebRTCActionOrBuilder getActionsOrBuilder(
        int index) {
      return actions_.get(index);
    }
    private void ensureActionsIsMutable() {
      Internal.ProtobufList<WebRTCAction> tmp = actions_;
      if (!tmp.isModifiable()) {
        actions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    private void setActions(
        int index, WebRTCAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionsIsMutable();
      actions_.set(index, value);
    }
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    private void addActions(WebRTCAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionsIsMutable();
      actions_.add(value);
    }
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    private void addActions(
        int index, WebRTCAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionsIsMutable();
      actions_.add(index, value);
    }
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    private void addAllActions(
        Iterable<? extends WebRTCAction> values) {
      ensureActionsIsMutable();
      AbstractMessageLite.addAll(
          values, actions_);
    }
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    private void clearActions() {
      actions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .WebRTCAction actions = 1;</code>
     */
    private void removeActions(int index) {
      ensureActionsIsMutable();
      actions_.remove(index);
    }

    public static WebRTCActionArray parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCActionArray parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCActionArray parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCActionArray parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCActionArray parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCActionArray parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCActionArray parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebRTCActionArray parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebRTCActionArray parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebRTCActionArray parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebRTCActionArray parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebRTCActionArray parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WebRTCActionArray prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code WebRTCActionArray}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WebRTCActionArray, Builder> implements
        WebRTCActionArrayOrBuilder {
      // Construct using Stat.WebRTCActionArray.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public List<WebRTCAction> getActionsList() {
        return Collections.unmodifiableList(
            instance.getActionsList());
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public int getActionsCount() {
        return instance.getActionsCount();
      }/**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public WebRTCAction getActions(int index) {
        return instance.getActions(index);
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder setActions(
          int index, WebRTCAction value) {
        copyOnWrite();
        instance.setActions(index, value);
        return this;
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder setActions(
          int index, WebRTCAction.Builder builderForValue) {
        copyOnWrite();
        instance.setActions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder addActions(WebRTCAction value) {
        copyOnWrite();
        instance.addActions(value);
        return this;
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder addActions(
          int index, WebRTCAction value) {
        copyOnWrite();
        instance.addActions(index, value);
        return this;
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder addActions(
          WebRTCAction.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder addActions(
          int index, WebRTCAction.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder addAllActions(
          Iterable<? extends WebRTCAction> values) {
        copyOnWrite();
        instance.addAllActions(values);
        return this;
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder clearActions() {
        copyOnWrite();
        instance.clearActions();
        return this;
      }
      /**
       * <code>repeated .WebRTCAction actions = 1;</code>
       */
      public Builder removeActions(int index) {
        copyOnWrite();
        instance.removeActions(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebRTCActionArray();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names paired with the encoded message layout
          Object[] objects = new Object[] {"actions_", WebRTCAction.class};
          String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {               synchronized (WebRTCActionArray.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final WebRTCActionArray DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WebRTCActionArray();
      GeneratedMessageLite.registerDefaultInstance(WebRTCActionArray.class, DEFAULT_INSTANCE);
    }

    public static WebRTCActionArray getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WebRTCActionArray> PARSER;

    public static Parser<WebRTCActionArray> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WebRTCActionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string action = 1;</code>
     */
    String getAction();
    /**
     * <code>string action = 1;</code>
     */
    ByteString
        getActionBytes();

    /**
     * <code>string paramAction = 2;</code>
     */
    String getParamAction();
    /**
     * <code>string paramAction = 2;</code>
     */
    ByteString
        getParamActionBytes();

    /**
     * <code>string resultAction = 3;</code>
     */
    String getResultAction();
    /**
     * <code>string resultAction = 3;</code>
     */
    ByteString
        getResultActionBytes();

    /**
     * <code>double clientTimeStamp = 4;</code>
     */
    double getClientTimeStamp();

    /**
     * <code>string platformOS = 5;</code>
     */
    String getPlatformOS();
    /**
     * <code>string platformOS = 5;</code>
     */
    ByteString
        getPlatformOSBytes();

    /**
     * <code>string versionOS = 6;</code>
     */
    String getVersionOS();
    /**
     * <code>string versionOS = 6;</code>
     */
    ByteString
        getVersionOSBytes();

    /**
     * <code>string userId = 7;</code>
     */
    String getUserId();
    /**
     * <code>string userId = 7;</code>
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>string conferenceId = 8;</code>
     */
    String getConferenceId();
    /**
     * <code>string conferenceId = 8;</code>
     */
    ByteString
        getConferenceIdBytes();

    /**
     * <code>string sessionId = 9;</code>
     */
    String getSessionId();
    /**
     * <code>string sessionId = 9;</code>
     */
    ByteString
        getSessionIdBytes();

    /**
     * <code>string deviceID = 10;</code>
     */
    String getDeviceID();
    /**
     * <code>string deviceID = 10;</code>
     */
    ByteString
        getDeviceIDBytes();

    /**
     * <code>string stateAction = 11;</code>
     */
    String getStateAction();
    /**
     * <code>string stateAction = 11;</code>
     */
    ByteString
        getStateActionBytes();

    /**
     * <code>string userName = 12;</code>
     */
    String getUserName();
    /**
     * <code>string userName = 12;</code>
     */
    ByteString
        getUserNameBytes();

    /**
     * <code>string userAccount = 13;</code>
     */
    String getUserAccount();
    /**
     * <code>string userAccount = 13;</code>
     */
    ByteString
        getUserAccountBytes();

    /**
     * <code>double roomMembers = 14;</code>
     */
    double getRoomMembers();

    /**
     * <code>string sdkVers = 15;</code>
     */
    String getSdkVers();
    /**
     * <code>string sdkVers = 15;</code>
     */
    ByteString
        getSdkVersBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code WebRTCAction}
   */
  public  static final class WebRTCAction extends
      GeneratedMessageLite<
          WebRTCAction, WebRTCAction.Builder> implements
      WebRTCActionOrBuilder {
    private WebRTCAction() {
      action_ = "";
      paramAction_ = "";
      resultAction_ = "";
      platformOS_ = "";
      versionOS_ = "";
      userId_ = "";
      conferenceId_ = "";
      sessionId_ = "";
      deviceID_ = "";
      stateAction_ = "";
      userName_ = "";
      userAccount_ = "";
      sdkVers_ = "";
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private String action_;
    /**
     * <code>string action = 1;</code>
     */
    public String getAction() {
      return action_;
    }
    /**
     * <code>string action = 1;</code>
     */
    public ByteString
        getActionBytes() {
      return ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 1;</code>
     */
    private void setAction(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      action_ = value;
    }
    /**
     * <code>string action = 1;</code>
     */
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 1;</code>
     */
    private void setActionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int PARAMACTION_FIELD_NUMBER = 2;
    private String paramAction_;
    /**
     * <code>string paramAction = 2;</code>
     */
    public String getParamAction() {
      return paramAction_;
    }
    /**
     * <code>string paramAction = 2;</code>
     */
    public ByteString
        getParamActionBytes() {
      return ByteString.copyFromUtf8(paramAction_);
    }
    /**
     * <code>string paramAction = 2;</code>
     */
    private void setParamAction(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      paramAction_ = value;
    }
    /**
     * <code>string paramAction = 2;</code>
     */
    private void clearParamAction() {
      
      paramAction_ = getDefaultInstance().getParamAction();
    }
    /**
     * <code>string paramAction = 2;</code>
     */
    private void setParamActionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      paramAction_ = value.toStringUtf8();

    }

    public static final int RESULTACTION_FIELD_NUMBER = 3;
    private String resultAction_;
    /**
     * <code>string resultAction = 3;</code>
     */
    public String getResultAction() {
      return resultAction_;
    }
    /**
     * <code>string resultAction = 3;</code>
     */
    public ByteString
        getResultActionBytes() {
      return ByteString.copyFromUtf8(resultAction_);
    }
    /**
     * <code>string resultAction = 3;</code>
     */
    private void setResultAction(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      resultAction_ = value;
    }
    /**
     * <code>string resultAction = 3;</code>
     */
    private void clearResultAction() {
      
      resultAction_ = getDefaultInstance().getResultAction();
    }
    /**
     * <code>string resultAction = 3;</code>
     */
    private void setResultActionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      resultAction_ = value.toStringUtf8();

    }

    public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 4;
    private double clientTimeStamp_;
    /**
     * <code>double clientTimeStamp = 4;</code>
     */
    public double getClientTimeStamp() {
      return clientTimeStamp_;
    }
    /**
     * <code>double clientTimeStamp = 4;</code>
     */
    private void setClientTimeStamp(double value) {
      
      clientTimeStamp_ = value;
    }
    /**
     * <code>double clientTimeStamp = 4;</code>
     */
    private void clearClientTimeStamp() {
      
      clientTimeStamp_ = 0D;
    }

    public static final int PLATFORMOS_FIELD_NUMBER = 5;
    private String platformOS_;
    /**
     * <code>string platformOS = 5;</code>
     */
    public String getPlatformOS() {
      return platformOS_;
    }
    /**
     * <code>string platformOS = 5;</code>
     */
    public ByteString
        getPlatformOSBytes() {
      return ByteString.copyFromUtf8(platformOS_);
    }
    /**
     * <code>string platformOS = 5;</code>
     */
    private void setPlatformOS(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformOS_ = value;
    }
    /**
     * <code>string platformOS = 5;</code>
     */
    private void clearPlatformOS() {
      
      platformOS_ = getDefaultInstance().getPlatformOS();
    }
    /**
     * <code>string platformOS = 5;</code>
     */
    private void setPlatformOSBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      platformOS_ = value.toStringUtf8();

    }

    public static final int VERSIONOS_FIELD_NUMBER = 6;
    private String versionOS_;
    /**
     * <code>string versionOS = 6;</code>
     */
    public String getVersionOS() {
      return versionOS_;
    }
    /**
     * <code>string versionOS = 6;</code>
     */
    public ByteString
        getVersionOSBytes() {
      return ByteString.copyFromUtf8(versionOS_);
    }
    /**
     * <code>string versionOS = 6;</code>
     */
    private void setVersionOS(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      versionOS_ = value;
    }
    /**
     * <code>string versionOS = 6;</code>
     */
    private void clearVersionOS() {
      
      versionOS_ = getDefaultInstance().getVersionOS();
    }
    /**
     * <code>string versionOS = 6;</code>
     */
    private void setVersionOSBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      versionOS_ = value.toStringUtf8();

    }

    public static final int USERID_FIELD_NUMBER = 7;
    private String userId_;
    /**
     * <code>string userId = 7;</code>
     */
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string userId = 7;</code>
     */
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 7;</code>
     */
    private void setUserId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      userId_ = value;
    }
    /**
     * <code>string userId = 7;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 7;</code>
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int CONFERENCEID_FIELD_NUMBER = 8;
    private String conferenceId_;
    /**
     * <code>string conferenceId = 8;</code>
     */
    public String getConferenceId() {
      return conferenceId_;
    }
    /**
     * <code>string conferenceId = 8;</code>
     */
    public ByteString
        getConferenceIdBytes() {
      return ByteString.copyFromUtf8(conferenceId_);
    }
    /**
     * <code>string conferenceId = 8;</code>
     */
    private void setConferenceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      conferenceId_ = value;
    }
    /**
     * <code>string conferenceId = 8;</code>
     */
    private void clearConferenceId() {
      
      conferenceId_ = getDefaultInstance().getConferenceId();
    }
    /**
     * <code>string conferenceId = 8;</code>
     */
    private void setConferenceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      conferenceId_ = value.toStringUtf8();

    }

    public static final int SESSIONID_FIELD_NUMBER = 9;
    private String sessionId_;
    /**
     * <code>string sessionId = 9;</code>
     */
    public String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string sessionId = 9;</code>
     */
    public ByteString
        getSessionIdBytes() {
      return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string sessionId = 9;</code>
     */
    private void setSessionId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      sessionId_ = value;
    }
    /**
     * <code>string sessionId = 9;</code>
     */
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string sessionId = 9;</code>
     */
    private void setSessionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();

    }

    public static final int DEVICEID_FIELD_NUMBER = 10;
    private String deviceID_;
    /**
     * <code>string deviceID = 10;</code>
     */
    public String getDeviceID() {
      return deviceID_;
    }
    /**
     * <code>string deviceID = 10;</code>
     */
    public ByteString
        getDeviceIDBytes() {
      return ByteString.copyFromUtf8(deviceID_);
    }
    /**
     * <code>string deviceID = 10;</code>
     */
    private void setDeviceID(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceID_ = value;
    }
    /**
     * <code>string deviceID = 10;</code>
     */
    private void clearDeviceID() {
      
      deviceID_ = getDefaultInstance().getDeviceID();
    }
    /**
     * <code>string deviceID = 10;</code>
     */
    private void setDeviceIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      deviceID_ = value.toStringUtf8();

    }

    public static final int STATEACTION_FIELD_NUMBER = 11;
    private String stateAction_;
    /**
     * <code>string stateAction = 11;</code>
     */
    public String getStateAction() {
      return stateAction_;
    }
    /**
     * <code>string stateAction = 11;</code>
     */
    public ByteString
        getStateActionBytes() {
      return ByteString.copyFromUtf8(stateAction_);
    }
    /**
     * <code>string stateAction = 11;</code>
     */
    private void setStateAction(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      stateAction_ = value;
    }
    /**
     * <code>string stateAction = 11;</code>
     */
    private void clearStateAction() {
      
      stateAction_ = getDefaultInstance().getStateAction();
    }
    /**
     * <code>string stateAction = 11;</code>
     */
    private void setStateActionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      stateAction_ = value.toStringUtf8();

    }

    public static final int USERNAME_FIELD_NUMBER = 12;
    private String userName_;
    /**
     * <code>string userName = 12;</code>
     */
    public String getUserName() {
      return userName_;
    }
    /**
     * <code>string userName = 12;</code>
     */
    public ByteString
        getUserNameBytes() {
      return ByteString.copyFromUtf8(userName_);
    }
    /**
     * <code>string userName = 12;</code>
     */
    private void setUserName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      userName_ = value;
    }
    /**
     * <code>string userName = 12;</code>
     */
    private void clearUserName() {
      
      userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <code>string userName = 12;</code>
     */
    private void setUserNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();

    }

    public static final int USERACCOUNT_FIELD_NUMBER = 13;
    private String userAccount_;
    /**
     * <code>string userAccount = 13;</code>
     */
    public String getUserAccount() {
      return userAccount_;
    }
    /**
     * <code>string userAccount = 13;</code>
     */
    public ByteString
        getUserAccountBytes() {
      return ByteString.copyFromUtf8(userAccount_);
    }
    /**
     * <code>string userAccount = 13;</code>
     */
    private void setUserAccount(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      userAccount_ = value;
    }
    /**
     * <code>string userAccount = 13;</code>
     */
    private void clearUserAccount() {
      
      userAccount_ = getDefaultInstance().getUserAccount();
    }
    /**
     * <code>string userAccount = 13;</code>
     */
    private void setUserAccountBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userAccount_ = value.toStringUtf8();

    }

    public static final int ROOMMEMBERS_FIELD_NUMBER = 14;
    private double roomMembers_;
    /**
     * <code>double roomMembers = 14;</code>
     */
    public double getRoomMembers() {
      return roomMembers_;
    }
    /**
     * <code>double roomMembers = 14;</code>
     */
    private void setRoomMembers(double value) {
      
      roomMembers_ = value;
    }
    /**
     * <code>double roomMembers = 14;</code>
     */
    private void clearRoomMembers() {
      
      roomMembers_ = 0D;
    }

    public static final int SDKVERS_FIELD_NUMBER = 15;
    private String sdkVers_;
    /**
     * <code>string sdkVers = 15;</code>
     */
    public String getSdkVers() {
      return sdkVers_;
    }
    /**
     * <code>string sdkVers = 15;</code>
     */
    public ByteString
        getSdkVersBytes() {
      return ByteString.copyFromUtf8(sdkVers_);
    }
    /**
     * <code>string sdkVers = 15;</code>
     */
    private void setSdkVers(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      sdkVers_ = value;
    }
    /**
     * <code>string sdkVers = 15;</code>
     */
    private void clearSdkVers() {
      
      sdkVers_ = getDefaultInstance().getSdkVers();
    }
    /**
     * <code>string sdkVers = 15;</code>
     */
    private void setSdkVersBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      sdkVers_ = value.toStringUtf8();

    }

    public static WebRTCAction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCAction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCAction parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCAction parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebRTCAction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebRTCAction parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebRTCAction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebRTCAction parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebRTCAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WebRTCAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code WebRTCAction}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WebRTCAction, Builder> implements
        WebRTCActionOrBuilder {
      // Construct using Stat.WebRTCAction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string action = 1;</code>
       */
      public String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 1;</code>
       */
      public ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 1;</code>
       */
      public Builder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 1;</code>
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 1;</code>
       */
      public Builder setActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      /**
       * <code>string paramAction = 2;</code>
       */
      public String getParamAction() {
        return instance.getParamAction();
      }
      /**
       * <code>string paramAction = 2;</code>
       */
      public ByteString
          getParamActionBytes() {
        return instance.getParamActionBytes();
      }
      /**
       * <code>string paramAction = 2;</code>
       */
      public Builder setParamAction(
          String value) {
        copyOnWrite();
        instance.setParamAction(value);
        return this;
      }
      /**
       * <code>string paramAction = 2;</code>
       */
      public Builder clearParamAction() {
        copyOnWrite();
        instance.clearParamAction();
        return this;
      }
      /**
       * <code>string paramAction = 2;</code>
       */
      public Builder setParamActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParamActionBytes(value);
        return this;
      }

      /**
       * <code>string resultAction = 3;</code>
       */
      public String getResultAction() {
        return instance.getResultAction();
      }
      /**
       * <code>string resultAction = 3;</code>
       */
      public ByteString
          getResultActionBytes() {
        return instance.getResultActionBytes();
      }
      /**
       * <code>string resultAction = 3;</code>
       */
      public Builder setResultAction(
          String value) {
        copyOnWrite();
        instance.setResultAction(value);
        return this;
      }
      /**
       * <code>string resultAction = 3;</code>
       */
      public Builder clearResultAction() {
        copyOnWrite();
        instance.clearResultAction();
        return this;
      }
      /**
       * <code>string resultAction = 3;</code>
       */
      public Builder setResultActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setResultActionBytes(value);
        return this;
      }

      /**
       * <code>double clientTimeStamp = 4;</code>
       */
      public double getClientTimeStamp() {
        return instance.getClientTimeStamp();
      }
      /**
       * <code>double clientTimeStamp = 4;</code>
       */
      public Builder setClientTimeStamp(double value) {
        copyOnWrite();
        instance.setClientTimeStamp(value);
        return this;
      }
      /**
       * <code>double clientTimeStamp = 4;</code>
       */
      public Builder clearClientTimeStamp() {
        copyOnWrite();
        instance.clearClientTimeStamp();
        return this;
      }

      /**
       * <code>string platformOS = 5;</code>
       */
      public String getPlatformOS() {
        return instance.getPlatformOS();
      }
      /**
       * <code>string platformOS = 5;</code>
       */
      public ByteString
          getPlatformOSBytes() {
        return instance.getPlatformOSBytes();
      }
      /**
       * <code>string platformOS = 5;</code>
       */
      public Builder setPlatformOS(
          String value) {
        copyOnWrite();
        instance.setPlatformOS(value);
        return this;
      }
      /**
       * <code>string platformOS = 5;</code>
       */
      public Builder clearPlatformOS() {
        copyOnWrite();
        instance.clearPlatformOS();
        return this;
      }
      /**
       * <code>string platformOS = 5;</code>
       */
      public Builder setPlatformOSBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlatformOSBytes(value);
        return this;
      }

      /**
       * <code>string versionOS = 6;</code>
       */
      public String getVersionOS() {
        return instance.getVersionOS();
      }
      /**
       * <code>string versionOS = 6;</code>
       */
      public ByteString
          getVersionOSBytes() {
        return instance.getVersionOSBytes();
      }
      /**
       * <code>string versionOS = 6;</code>
       */
      public Builder setVersionOS(
          String value) {
        copyOnWrite();
        instance.setVersionOS(value);
        return this;
      }
      /**
       * <code>string versionOS = 6;</code>
       */
      public Builder clearVersionOS() {
        copyOnWrite();
        instance.clearVersionOS();
        return this;
      }
      /**
       * <code>string versionOS = 6;</code>
       */
      public Builder setVersionOSBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVersionOSBytes(value);
        return this;
      }

      /**
       * <code>string userId = 7;</code>
       */
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string userId = 7;</code>
       */
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string userId = 7;</code>
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string userId = 7;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string userId = 7;</code>
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>string conferenceId = 8;</code>
       */
      public String getConferenceId() {
        return instance.getConferenceId();
      }
      /**
       * <code>string conferenceId = 8;</code>
       */
      public ByteString
          getConferenceIdBytes() {
        return instance.getConferenceIdBytes();
      }
      /**
       * <code>string conferenceId = 8;</code>
       */
      public Builder setConferenceId(
          String value) {
        copyOnWrite();
        instance.setConferenceId(value);
        return this;
      }
      /**
       * <code>string conferenceId = 8;</code>
       */
      public Builder clearConferenceId() {
        copyOnWrite();
        instance.clearConferenceId();
        return this;
      }
      /**
       * <code>string conferenceId = 8;</code>
       */
      public Builder setConferenceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConferenceIdBytes(value);
        return this;
      }

      /**
       * <code>string sessionId = 9;</code>
       */
      public String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string sessionId = 9;</code>
       */
      public ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string sessionId = 9;</code>
       */
      public Builder setSessionId(
          String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string sessionId = 9;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string sessionId = 9;</code>
       */
      public Builder setSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string deviceID = 10;</code>
       */
      public String getDeviceID() {
        return instance.getDeviceID();
      }
      /**
       * <code>string deviceID = 10;</code>
       */
      public ByteString
          getDeviceIDBytes() {
        return instance.getDeviceIDBytes();
      }
      /**
       * <code>string deviceID = 10;</code>
       */
      public Builder setDeviceID(
          String value) {
        copyOnWrite();
        instance.setDeviceID(value);
        return this;
      }
      /**
       * <code>string deviceID = 10;</code>
       */
      public Builder clearDeviceID() {
        copyOnWrite();
        instance.clearDeviceID();
        return this;
      }
      /**
       * <code>string deviceID = 10;</code>
       */
      public Builder setDeviceIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceIDBytes(value);
        return this;
      }

      /**
       * <code>string stateAction = 11;</code>
       */
      public String getStateAction() {
        return instance.getStateAction();
      }
      /**
       * <code>string stateAction = 11;</code>
       */
      public ByteString
          getStateActionBytes() {
        return instance.getStateActionBytes();
      }
      /**
       * <code>string stateAction = 11;</code>
       */
      public Builder setStateAction(
          String value) {
        copyOnWrite();
        instance.setStateAction(value);
        return this;
      }
      /**
       * <code>string stateAction = 11;</code>
       */
      public Builder clearStateAction() {
        copyOnWrite();
        instance.clearStateAction();
        return this;
      }
      /**
       * <code>string stateAction = 11;</code>
       */
      public Builder setStateActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStateActionBytes(value);
        return this;
      }

      /**
       * <code>string userName = 12;</code>
       */
      public String getUserName() {
        return instance.getUserName();
      }
      /**
       * <code>string userName = 12;</code>
       */
      public ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      /**
       * <code>string userName = 12;</code>
       */
      public Builder setUserName(
          String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      /**
       * <code>string userName = 12;</code>
       */
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      /**
       * <code>string userName = 12;</code>
       */
      public Builder setUserNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      /**
       * <code>string userAccount = 13;</code>
       */
      public String getUserAccount() {
        return instance.getUserAccount();
      }
      /**
       * <code>string userAccount = 13;</code>
       */
      public ByteString
          getUserAccountBytes() {
        return instance.getUserAccountBytes();
      }
      /**
       * <code>string userAccount = 13;</code>
       */
      public Builder setUserAccount(
          String value) {
        copyOnWrite();
        instance.setUserAccount(value);
        return this;
      }
      /**
       * <code>string userAccount = 13;</code>
       */
      public Builder clearUserAccount() {
        copyOnWrite();
        instance.clearUserAccount();
        return this;
      }
      /**
       * <code>string userAccount = 13;</code>
       */
      public Builder setUserAccountBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserAccountBytes(value);
        return this;
      }

      /**
       * <code>double roomMembers = 14;</code>
       */
      public double getRoomMembers() {
        return instance.getRoomMembers();
      }
      /**
       * <code>double roomMembers = 14;</code>
       */
      public Builder setRoomMembers(double value) {
        copyOnWrite();
        instance.setRoomMembers(value);
        return this;
      }
      /**
       * <code>double roomMembers = 14;</code>
       */
      public Builder clearRoomMembers() {
        copyOnWrite();
        instance.clearRoomMembers();
        return this;
      }

      /**
       * <code>string sdkVers = 15;</code>
       */
      public String getSdkVers() {
        return instance.getSdkVers();
      }
      /**
       * <code>string sdkVers = 15;</code>
       */
      public ByteString
          getSdkVersBytes() {
        return instance.getSdkVersBytes();
      }
      /**
       * <code>string sdkVers = 15;</code>
       */
      public Builder setSdkVers(
          String value) {
        copyOnWrite();
        instance.setSdkVers(value);
        return this;
      }
      /**
       * <code>string sdkVers = 15;</code>
       */
      public Builder clearSdkVers() {
        copyOnWrite();
        instance.clearSdkVers();
        return this;
      }
      /**
       * <code>string sdkVers = 15;</code>
       */
      public Builder setSdkVersBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSdkVersBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebRTCAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names paired with the encoded message layout
          Object[] objects = new Object[] {
              "action_", "paramAction_", "resultAction_", "clientTimeStamp_", "platformOS_",
              "versionOS_", "userId_", "conferenceId_", "sessionId_", "deviceID_", "stateAction_",
              "userName_", "userAccount_", "roomMembers_", "sdkVers_"};
          String info =
              "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\0\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\0\u000f\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {               synchronized (WebRTCAction.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final WebRTCAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WebRTCAction();
      GeneratedMessageLite.registerDefaultInstance(WebRTCAction.class, DEFAULT_INSTANCE);
    }

    public static WebRTCAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WebRTCAction> PARSER;

    public static Parser<WebRTCAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WebRTCStatsArrayOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    java.util.List<WebRTCStats>
        getStatsList();
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    WebRTCStats getStats(int index);
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    int getStatsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code WebRTCStatsArray}
   */
  public  static final class WebRTCStatsArray extends
      GeneratedMessageLite<
          WebRTCStatsArray, WebRTCStatsArray.Builder> implements
      WebRTCStatsArrayOrBuilder {
    private WebRTCStatsArray() {
      stats_ = emptyProtobufList();
    }
    public static final int STATS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WebRTCStats> stats_;
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    public List<WebRTCStats> getStatsList() {
      return stats_;
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    public List<? extends WebRTCStatsOrBuilder>
        getStatsOrBuilderList() {
      return stats_;
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    public int getStatsCount() {
      return stats_.size();
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    public WebRTCStats getStats(int index) {
      return stats_.get(index);
    }
    public WebRTCStatsOrBuilder getStatsOrBuilder(
        int index) {
      return stats_.get(index);
    }
    private void ensureStatsIsMutable() {
      Internal.ProtobufList<WebRTCStats> tmp = stats_;
      if (!tmp.isModifiable()) {
        stats_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    private void setStats(
        int index, WebRTCStats value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatsIsMutable();
      stats_.set(index, value);
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    private void addStats(WebRTCStats value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatsIsMutable();
      stats_.add(value);
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    private void addStats(
        int index, WebRTCStats value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatsIsMutable();
      stats_.add(index, value);
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    private void addAllStats(
        Iterable<? extends WebRTCStats> values) {
      ensureStatsIsMutable();
      AbstractMessageLite.addAll(
          values, stats_);
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    private void clearStats() {
      stats_ = emptyProtobufList();
    }
    /**
     * <code>repeated .WebRTCStats stats = 1;</code>
     */
    private void removeStats(int index) {
      ensureStatsIsMutable();
      stats_.remove(index);
    }

    public static WebRTCStatsArray parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCStatsArray parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCStatsArray parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCStatsArray parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCStatsArray parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCStatsArray parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCStatsArray parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebRTCStatsArray parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebRTCStatsArray parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebRTCStatsArray parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebRTCStatsArray parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebRTCStatsArray parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WebRTCStatsArray prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code WebRTCStatsArray}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WebRTCStatsArray, Builder> implements
        WebRTCStatsArrayOrBuilder {
      // Construct using Stat.WebRTCStatsArray.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public List<WebRTCStats> getStatsList() {
        return Collections.unmodifiableList(
            instance.getStatsList());
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public int getStatsCount() {
        return instance.getStatsCount();
      }/**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public WebRTCStats getStats(int index) {
        return instance.getStats(index);
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder setStats(
          int index, WebRTCStats value) {
        copyOnWrite();
        instance.setStats(index, value);
        return this;
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder setStats(
          int index, WebRTCStats.Builder builderForValue) {
        copyOnWrite();
        instance.setStats(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder addStats(WebRTCStats value) {
        copyOnWrite();
        instance.addStats(value);
        return this;
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder addStats(
          int index, WebRTCStats value) {
        copyOnWrite();
        instance.addStats(index, value);
        return this;
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder addStats(
          WebRTCStats.Builder builderForValue) {
        copyOnWrite();
        instance.addStats(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder addStats(
          int index, WebRTCStats.Builder builderForValue) {
        copyOnWrite();
        instance.addStats(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder addAllStats(
          Iterable<? extends WebRTCStats> values) {
        copyOnWrite();
        instance.addAllStats(values);
        return this;
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder clearStats() {
        copyOnWrite();
        instance.clearStats();
        return this;
      }
      /**
       * <code>repeated .WebRTCStats stats = 1;</code>
       */
      public Builder removeStats(int index) {
        copyOnWrite();
        instance.removeStats(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebRTCStatsArray();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names paired with the encoded message layout
          Object[] objects = new Object[] {"stats_", WebRTCStats.class};
          String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {               synchronized (WebRTCStatsArray.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final WebRTCStatsArray DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WebRTCStatsArray();
      GeneratedMessageLite.registerDefaultInstance(WebRTCStatsArray.class, DEFAULT_INSTANCE);
    }

    public static WebRTCStatsArray getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WebRTCStatsArray> PARSER;

    public static Parser<WebRTCStatsArray> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WebRTCStatsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>double currentTime = 1;</code>
     */
    double getCurrentTime();

    /**
     * <code>string conferenceId = 2;</code>
     */
    String getConferenceId();
    /**
     * <code>string conferenceId = 2;</code>
     */
    ByteString
        getConferenceIdBytes();

    /**
     * <code>string userId = 3;</code>
     */
    String getUserId();
    /**
     * <code>string userId = 3;</code>
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>string typePeer = 4;</code>
     */
    String getTypePeer();
    /**
     * <code>string typePeer = 4;</code>
     */
    ByteString
        getTypePeerBytes();

    /**
     * <code>string sessionId = 5;</code>
     */
    String getSessionId();
    /**
     * <code>string sessionId = 5;</code>
     */
    ByteString
        getSessionIdBytes();

    /**
     * <code>string platformType = 6;</code>
     */
    String getPlatformType();
    /**
     * <code>string platformType = 6;</code>
     */
    ByteString
        getPlatformTypeBytes();

    /**
     * <code>string platformOS = 7;</code>
     */
    String getPlatformOS();
    /**
     * <code>string platformOS = 7;</code>
     */
    ByteString
        getPlatformOSBytes();

    /**
     * <code>string platformVersion = 8;</code>
     */
    String getPlatformVersion();
    /**
     * <code>string platformVersion = 8;</code>
     */
    ByteString
        getPlatformVersionBytes();

    /**
     * <code>string deviceID = 9;</code>
     */
    String getDeviceID();
    /**
     * <code>string deviceID = 9;</code>
     */
    ByteString
        getDeviceIDBytes();

    /**
     * <code>string browser = 10;</code>
     */
    String getBrowser();
    /**
     * <code>string browser = 10;</code>
     */
    ByteString
        getBrowserBytes();

    /**
     * <code>string browserVersion = 11;</code>
     */
    String getBrowserVersion();
    /**
     * <code>string browserVersion = 11;</code>
     */
    ByteString
        getBrowserVersionBytes();

    /**
     * <code>double timestamp = 12;</code>
     */
    double getTimestamp();

    /**
     * <code>int64 fractionLost = 13;</code>
     */
    long getFractionLost();

    /**
     * <code>int64 audioBytesReceived = 14;</code>
     */
    long getAudioBytesReceived();

    /**
     * <code>int64 audioPacketsLost = 15;</code>
     */
    long getAudioPacketsLost();

    /**
     * <code>int64 audioBytesSent = 16;</code>
     */
    long getAudioBytesSent();

    /**
     * <code>int64 audioTotalBytesReceived = 17;</code>
     */
    long getAudioTotalBytesReceived();

    /**
     * <code>int64 audioTotalBytesSent = 18;</code>
     */
    long getAudioTotalBytesSent();

    /**
     * <code>int64 videoBytesReceived = 19;</code>
     */
    long getVideoBytesReceived();

    /**
     * <code>int64 videoPacketsLost = 20;</code>
     */
    long getVideoPacketsLost();

    /**
     * <code>int64 videoBytesSent = 21;</code>
     */
    long getVideoBytesSent();

    /**
     * <code>int64 videoTotalBytesReceived = 22;</code>
     */
    long getVideoTotalBytesReceived();

    /**
     * <code>int64 videoTotalBytesSent = 23;</code>
     */
    long getVideoTotalBytesSent();

    /**
     * <code>double averageOutgoingBitrate = 24;</code>
     */
    double getAverageOutgoingBitrate();

    /**
     * <code>double averageIncomingBitrate = 25;</code>
     */
    double getAverageIncomingBitrate();

    /**
     * <code>double currentOutgoingBitrate = 26;</code>
     */
    double getCurrentOutgoingBitrate();

    /**
     * <code>double currentIncomingBitrate = 27;</code>
     */
    double getCurrentIncomingBitrate();

    /**
     * <code>string resolution = 28;</code>
     */
    String getResolution();
    /**
     * <code>string resolution = 28;</code>
     */
    ByteString
        getResolutionBytes();

    /**
     * <code>int64 totalFramesEncoded = 29;</code>
     */
    long getTotalFramesEncoded();

    /**
     * <code>int64 currentFPS = 30;</code>
     */
    long getCurrentFPS();

    /**
     * <code>string action = 31;</code>
     */
    String getAction();
    /**
     * <code>string action = 31;</code>
     */
    ByteString
        getActionBytes();

    /**
     * <code>string resultAction = 32;</code>
     */
    String getResultAction();
    /**
     * <code>string resultAction = 32;</code>
     */
    ByteString
        getResultActionBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code WebRTCStats}
   */
  public  static final class WebRTCStats extends
      GeneratedMessageLite<
          WebRTCStats, WebRTCStats.Builder> implements
      WebRTCStatsOrBuilder {
    private WebRTCStats() {
      conferenceId_ = "";
      userId_ = "";
      typePeer_ = "";
      sessionId_ = "";
      platformType_ = "";
      platformOS_ = "";
      platformVersion_ = "";
      deviceID_ = "";
      browser_ = "";
      browserVersion_ = "";
      resolution_ = "";
      action_ = "";
      resultAction_ = "";
    }
    public static final int CURRENTTIME_FIELD_NUMBER = 1;
    private double currentTime_;
    /**
     * <code>double currentTime = 1;</code>
     */
    public double getCurrentTime() {
      return currentTime_;
    }
    /**
     * <code>double currentTime = 1;</code>
     */
    private void setCurrentTime(double value) {
      
      currentTime_ = value;
    }
    /**
     * <code>double currentTime = 1;</code>
     */
    private void clearCurrentTime() {
      
      currentTime_ = 0D;
    }

    public static final int CONFERENCEID_FIELD_NUMBER = 2;
    private String conferenceId_;
    /**
     * <code>string conferenceId = 2;</code>
     */
    public String getConferenceId() {
      return conferenceId_;
    }
    /**
     * <code>string conferenceId = 2;</code>
     */
    public ByteString
        getConferenceIdBytes() {
      return ByteString.copyFromUtf8(conferenceId_);
    }
    /**
     * <code>string conferenceId = 2;</code>
     */
    private void setConferenceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      conferenceId_ = value;
    }
    /**
     * <code>string conferenceId = 2;</code>
     */
    private void clearConferenceId() {
      
      conferenceId_ = getDefaultInstance().getConferenceId();
    }
    /**
     * <code>string conferenceId = 2;</code>
     */
    private void setConferenceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      conferenceId_ = value.toStringUtf8();

    }

    public static final int USERID_FIELD_NUMBER = 3;
    private String userId_;
    /**
     * <code>string userId = 3;</code>
     */
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string userId = 3;</code>
     */
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 3;</code>
     */
    private void setUserId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      userId_ = value;
    }
    /**
     * <code>string userId = 3;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 3;</code>
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int TYPEPEER_FIELD_NUMBER = 4;
    private String typePeer_;
    /**
     * <code>string typePeer = 4;</code>
     */
    public String getTypePeer() {
      return typePeer_;
    }
    /**
     * <code>string typePeer = 4;</code>
     */
    public ByteString
        getTypePeerBytes() {
      return ByteString.copyFromUtf8(typePeer_);
    }
    /**
     * <code>string typePeer = 4;</code>
     */
    private void setTypePeer(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      typePeer_ = value;
    }
    /**
     * <code>string typePeer = 4;</code>
     */
    private void clearTypePeer() {
      
      typePeer_ = getDefaultInstance().getTypePeer();
    }
    /**
     * <code>string typePeer = 4;</code>
     */
    private void setTypePeerBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      typePeer_ = value.toStringUtf8();

    }

    public static final int SESSIONID_FIELD_NUMBER = 5;
    private String sessionId_;
    /**
     * <code>string sessionId = 5;</code>
     */
    public String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string sessionId = 5;</code>
     */
    public ByteString
        getSessionIdBytes() {
      return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string sessionId = 5;</code>
     */
    private void setSessionId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      sessionId_ = value;
    }
    /**
     * <code>string sessionId = 5;</code>
     */
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string sessionId = 5;</code>
     */
    private void setSessionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();

    }

    public static final int PLATFORMTYPE_FIELD_NUMBER = 6;
    private String platformType_;
    /**
     * <code>string platformType = 6;</code>
     */
    public String getPlatformType() {
      return platformType_;
    }
    /**
     * <code>string platformType = 6;</code>
     */
    public ByteString
        getPlatformTypeBytes() {
      return ByteString.copyFromUtf8(platformType_);
    }
    /**
     * <code>string platformType = 6;</code>
     */
    private void setPlatformType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformType_ = value;
    }
    /**
     * <code>string platformType = 6;</code>
     */
    private void clearPlatformType() {
      
      platformType_ = getDefaultInstance().getPlatformType();
    }
    /**
     * <code>string platformType = 6;</code>
     */
    private void setPlatformTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      platformType_ = value.toStringUtf8();

    }

    public static final int PLATFORMOS_FIELD_NUMBER = 7;
    private String platformOS_;
    /**
     * <code>string platformOS = 7;</code>
     */
    public String getPlatformOS() {
      return platformOS_;
    }
    /**
     * <code>string platformOS = 7;</code>
     */
    public ByteString
        getPlatformOSBytes() {
      return ByteString.copyFromUtf8(platformOS_);
    }
    /**
     * <code>string platformOS = 7;</code>
     */
    private void setPlatformOS(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformOS_ = value;
    }
    /**
     * <code>string platformOS = 7;</code>
     */
    private void clearPlatformOS() {
      
      platformOS_ = getDefaultInstance().getPlatformOS();
    }
    /**
     * <code>string platformOS = 7;</code>
     */
    private void setPlatformOSBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      platformOS_ = value.toStringUtf8();

    }

    public static final int PLATFORMVERSION_FIELD_NUMBER = 8;
    private String platformVersion_;
    /**
     * <code>string platformVersion = 8;</code>
     */
    public String getPlatformVersion() {
      return platformVersion_;
    }
    /**
     * <code>string platformVersion = 8;</code>
     */
    public ByteString
        getPlatformVersionBytes() {
      return ByteString.copyFromUtf8(platformVersion_);
    }
    /**
     * <code>string platformVersion = 8;</code>
     */
    private void setPlatformVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformVersion_ = value;
    }
    /**
     * <code>string platformVersion = 8;</code>
     */
    private void clearPlatformVersion() {
      
      platformVersion_ = getDefaultInstance().getPlatformVersion();
    }
    /**
     * <code>string platformVersion = 8;</code>
     */
    private void setPlatformVersionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      platformVersion_ = value.toStringUtf8();

    }

    public static final int DEVICEID_FIELD_NUMBER = 9;
    private String deviceID_;
    /**
     * <code>string deviceID = 9;</code>
     */
    public String getDeviceID() {
      return deviceID_;
    }
    /**
     * <code>string deviceID = 9;</code>
     */
    public ByteString
        getDeviceIDBytes() {
      return ByteString.copyFromUtf8(deviceID_);
    }
    /**
     * <code>string deviceID = 9;</code>
     */
    private void setDeviceID(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceID_ = value;
    }
    /**
     * <code>string deviceID = 9;</code>
     */
    private void clearDeviceID() {
      
      deviceID_ = getDefaultInstance().getDeviceID();
    }
    /**
     * <code>string deviceID = 9;</code>
     */
    private void setDeviceIDBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      deviceID_ = value.toStringUtf8();

    }

    public static final int BROWSER_FIELD_NUMBER = 10;
    private String browser_;
    /**
     * <code>string browser = 10;</code>
     */
    public String getBrowser() {
      return browser_;
    }
    /**
     * <code>string browser = 10;</code>
     */
    public ByteString
        getBrowserBytes() {
      return ByteString.copyFromUtf8(browser_);
    }
    /**
     * <code>string browser = 10;</code>
     */
    private void setBrowser(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      browser_ = value;
    }
    /**
     * <code>string browser = 10;</code>
     */
    private void clearBrowser() {
      
      browser_ = getDefaultInstance().getBrowser();
    }
    /**
     * <code>string browser = 10;</code>
     */
    private void setBrowserBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      browser_ = value.toStringUtf8();

    }

    public static final int BROWSERVERSION_FIELD_NUMBER = 11;
    private String browserVersion_;
    /**
     * <code>string browserVersion = 11;</code>
     */
    public String getBrowserVersion() {
      return browserVersion_;
    }
    /**
     * <code>string browserVersion = 11;</code>
     */
    public ByteString
        getBrowserVersionBytes() {
      return ByteString.copyFromUtf8(browserVersion_);
    }
    /**
     * <code>string browserVersion = 11;</code>
     */
    private void setBrowserVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      browserVersion_ = value;
    }
    /**
     * <code>string browserVersion = 11;</code>
     */
    private void clearBrowserVersion() {
      
      browserVersion_ = getDefaultInstance().getBrowserVersion();
    }
    /**
     * <code>string browserVersion = 11;</code>
     */
    private void setBrowserVersionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      browserVersion_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 12;
    private double timestamp_;
    /**
     * <code>double timestamp = 12;</code>
     */
    public double getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>double timestamp = 12;</code>
     */
    private void setTimestamp(double value) {
      
      timestamp_ = value;
    }
    /**
     * <code>double timestamp = 12;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0D;
    }

    public static final int FRACTIONLOST_FIELD_NUMBER = 13;
    private long fractionLost_;
    /**
     * <code>int64 fractionLost = 13;</code>
     */
    public long getFractionLost() {
      return fractionLost_;
    }
    /**
     * <code>int64 fractionLost = 13;</code>
     */
    private void setFractionLost(long value) {
      
      fractionLost_ = value;
    }
    /**
     * <code>int64 fractionLost = 13;</code>
     */
    private void clearFractionLost() {
      
      fractionLost_ = 0L;
    }

    public static final int AUDIOBYTESRECEIVED_FIELD_NUMBER = 14;
    private long audioBytesReceived_;
    /**
     * <code>int64 audioBytesReceived = 14;</code>
     */
    public long getAudioBytesReceived() {
      return audioBytesReceived_;
    }
    /**
     * <code>int64 audioBytesReceived = 14;</code>
     */
    private void setAudioBytesReceived(long value) {
      
      audioBytesReceived_ = value;
    }
    /**
     * <code>int64 audioBytesReceived = 14;</code>
     */
    private void clearAudioBytesReceived() {
      
      audioBytesReceived_ = 0L;
    }

    public static final int AUDIOPACKETSLOST_FIELD_NUMBER = 15;
    private long audioPacketsLost_;
    /**
     * <code>int64 audioPacketsLost = 15;</code>
     */
    public long getAudioPacketsLost() {
      return audioPacketsLost_;
    }
    /**
     * <code>int64 audioPacketsLost = 15;</code>
     */
    private void setAudioPacketsLost(long value) {
      
      audioPacketsLost_ = value;
    }
    /**
     * <code>int64 audioPacketsLost = 15;</code>
     */
    private void clearAudioPacketsLost() {
      
      audioPacketsLost_ = 0L;
    }

    public static final int AUDIOBYTESSENT_FIELD_NUMBER = 16;
    private long audioBytesSent_;
    /**
     * <code>int64 audioBytesSent = 16;</code>
     */
    public long getAudioBytesSent() {
      return audioBytesSent_;
    }
    /**
     * <code>int64 audioBytesSent = 16;</code>
     */
    private void setAudioBytesSent(long value) {
      
      audioBytesSent_ = value;
    }
    /**
     * <code>int64 audioBytesSent = 16;</code>
     */
    private void clearAudioBytesSent() {
      
      audioBytesSent_ = 0L;
    }

    public static final int AUDIOTOTALBYTESRECEIVED_FIELD_NUMBER = 17;
    private long audioTotalBytesReceived_;
    /**
     * <code>int64 audioTotalBytesReceived = 17;</code>
     */
    public long getAudioTotalBytesReceived() {
      return audioTotalBytesReceived_;
    }
    /**
     * <code>int64 audioTotalBytesReceived = 17;</code>
     */
    private void setAudioTotalBytesReceived(long value) {
      
      audioTotalBytesReceived_ = value;
    }
    /**
     * <code>int64 audioTotalBytesReceived = 17;</code>
     */
    private void clearAudioTotalBytesReceived() {
      
      audioTotalBytesReceived_ = 0L;
    }

    public static final int AUDIOTOTALBYTESSENT_FIELD_NUMBER = 18;
    private long audioTotalBytesSent_;
    /**
     * <code>int64 audioTotalBytesSent = 18;</code>
     */
    public long getAudioTotalBytesSent() {
      return audioTotalBytesSent_;
    }
    /**
     * <code>int64 audioTotalBytesSent = 18;</code>
     */
    private void setAudioTotalBytesSent(long value) {
      
      audioTotalBytesSent_ = value;
    }
    /**
     * <code>int64 audioTotalBytesSent = 18;</code>
     */
    private void clearAudioTotalBytesSent() {
      
      audioTotalBytesSent_ = 0L;
    }

    public static final int VIDEOBYTESRECEIVED_FIELD_NUMBER = 19;
    private long videoBytesReceived_;
    /**
     * <code>int64 videoBytesReceived = 19;</code>
     */
    public long getVideoBytesReceived() {
      return videoBytesReceived_;
    }
    /**
     * <code>int64 videoBytesReceived = 19;</code>
     */
    private void setVideoBytesReceived(long value) {
      
      videoBytesReceived_ = value;
    }
    /**
     * <code>int64 videoBytesReceived = 19;</code>
     */
    private void clearVideoBytesReceived() {
      
      videoBytesReceived_ = 0L;
    }

    public static final int VIDEOPACKETSLOST_FIELD_NUMBER = 20;
    private long videoPacketsLost_;
    /**
     * <code>int64 videoPacketsLost = 20;</code>
     */
    public long getVideoPacketsLost() {
      return videoPacketsLost_;
    }
    /**
     * <code>int64 videoPacketsLost = 20;</code>
     */
    private void setVideoPacketsLost(long value) {
      
      videoPacketsLost_ = value;
    }
    /**
     * <code>int64 videoPacketsLost = 20;</code>
     */
    private void clearVideoPacketsLost() {
      
      videoPacketsLost_ = 0L;
    }

    public static final int VIDEOBYTESSENT_FIELD_NUMBER = 21;
    private long videoBytesSent_;
    /**
     * <code>int64 videoBytesSent = 21;</code>
     */
    public long getVideoBytesSent() {
      return videoBytesSent_;
    }
    /**
     * <code>int64 videoBytesSent = 21;</code>
     */
    private void setVideoBytesSent(long value) {
      
      videoBytesSent_ = value;
    }
    /**
     * <code>int64 videoBytesSent = 21;</code>
     */
    private void clearVideoBytesSent() {
      
      videoBytesSent_ = 0L;
    }

    public static final int VIDEOTOTALBYTESRECEIVED_FIELD_NUMBER = 22;
    private long videoTotalBytesReceived_;
    /**
     * <code>int64 videoTotalBytesReceived = 22;</code>
     */
    public long getVideoTotalBytesReceived() {
      return videoTotalBytesReceived_;
    }
    /**
     * <code>int64 videoTotalBytesReceived = 22;</code>
     */
    private void setVideoTotalBytesReceived(long value) {
      
      videoTotalBytesReceived_ = value;
    }
    /**
     * <code>int64 videoTotalBytesReceived = 22;</code>
     */
    private void clearVideoTotalBytesReceived() {
      
      videoTotalBytesReceived_ = 0L;
    }

    public static final int VIDEOTOTALBYTESSENT_FIELD_NUMBER = 23;
    private long videoTotalBytesSent_;
    /**
     * <code>int64 videoTotalBytesSent = 23;</code>
     */
    public long getVideoTotalBytesSent() {
      return videoTotalBytesSent_;
    }
    /**
     * <code>int64 videoTotalBytesSent = 23;</code>
     */
    private void setVideoTotalBytesSent(long value) {
      
      videoTotalBytesSent_ = value;
    }
    /**
     * <code>int64 videoTotalBytesSent = 23;</code>
     */
    private void clearVideoTotalBytesSent() {
      
      videoTotalBytesSent_ = 0L;
    }

    public static final int AVERAGEOUTGOINGBITRATE_FIELD_NUMBER = 24;
    private double averageOutgoingBitrate_;
    /**
     * <code>double averageOutgoingBitrate = 24;</code>
     */
    public double getAverageOutgoingBitrate() {
      return averageOutgoingBitrate_;
    }
    /**
     * <code>double averageOutgoingBitrate = 24;</code>
     */
    private void setAverageOutgoingBitrate(double value) {
      
      averageOutgoingBitrate_ = value;
    }
    /**
     * <code>double averageOutgoingBitrate = 24;</code>
     */
    private void clearAverageOutgoingBitrate() {
      
      averageOutgoingBitrate_ = 0D;
    }

    public static final int AVERAGEINCOMINGBITRATE_FIELD_NUMBER = 25;
    private double averageIncomingBitrate_;
    /**
     * <code>double averageIncomingBitrate = 25;</code>
     */
    public double getAverageIncomingBitrate() {
      return averageIncomingBitrate_;
    }
    /**
     * <code>double averageIncomingBitrate = 25;</code>
     */
    private void setAverageIncomingBitrate(double value) {
      
      averageIncomingBitrate_ = value;
    }
    /**
     * <code>double averageIncomingBitrate = 25;</code>
     */
    private void clearAverageIncomingBitrate() {
      
      averageIncomingBitrate_ = 0D;
    }

    public static final int CURRENTOUTGOINGBITRATE_FIELD_NUMBER = 26;
    private double currentOutgoingBitrate_;
    /**
     * <code>double currentOutgoingBitrate = 26;</code>
     */
    public double getCurrentOutgoingBitrate() {
      return currentOutgoingBitrate_;
    }
    /**
     * <code>double currentOutgoingBitrate = 26;</code>
     */
    private void setCurrentOutgoingBitrate(double value) {
      
      currentOutgoingBitrate_ = value;
    }
    /**
     * <code>double currentOutgoingBitrate = 26;</code>
     */
    private void clearCurrentOutgoingBitrate() {
      
      currentOutgoingBitrate_ = 0D;
    }

    public static final int CURRENTINCOMINGBITRATE_FIELD_NUMBER = 27;
    private double currentIncomingBitrate_;
    /**
     * <code>double currentIncomingBitrate = 27;</code>
     */
    public double getCurrentIncomingBitrate() {
      return currentIncomingBitrate_;
    }
    /**
     * <code>double currentIncomingBitrate = 27;</code>
     */
    private void setCurrentIncomingBitrate(double value) {
      
      currentIncomingBitrate_ = value;
    }
    /**
     * <code>double currentIncomingBitrate = 27;</code>
     */
    private void clearCurrentIncomingBitrate() {
      
      currentIncomingBitrate_ = 0D;
    }

    public static final int RESOLUTION_FIELD_NUMBER = 28;
    private String resolution_;
    /**
     * <code>string resolution = 28;</code>
     */
    public String getResolution() {
      return resolution_;
    }
    /**
     * <code>string resolution = 28;</code>
     */
    public ByteString
        getResolutionBytes() {
      return ByteString.copyFromUtf8(resolution_);
    }
    /**
     * <code>string resolution = 28;</code>
     */
    private void setResolution(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      resolution_ = value;
    }
    /**
     * <code>string resolution = 28;</code>
     */
    private void clearResolution() {
      
      resolution_ = getDefaultInstance().getResolution();
    }
    /**
     * <code>string resolution = 28;</code>
     */
    private void setResolutionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      resolution_ = value.toStringUtf8();

    }

    public static final int TOTALFRAMESENCODED_FIELD_NUMBER = 29;
    private long totalFramesEncoded_;
    /**
     * <code>int64 totalFramesEncoded = 29;</code>
     */
    public long getTotalFramesEncoded() {
      return totalFramesEncoded_;
    }
    /**
     * <code>int64 totalFramesEncoded = 29;</code>
     */
    private void setTotalFramesEncoded(long value) {
      
      totalFramesEncoded_ = value;
    }
    /**
     * <code>int64 totalFramesEncoded = 29;</code>
     */
    private void clearTotalFramesEncoded() {
      
      totalFramesEncoded_ = 0L;
    }

    public static final int CURRENTFPS_FIELD_NUMBER = 30;
    private long currentFPS_;
    /**
     * <code>int64 currentFPS = 30;</code>
     */
    public long getCurrentFPS() {
      return currentFPS_;
    }
    /**
     * <code>int64 currentFPS = 30;</code>
     */
    private void setCurrentFPS(long value) {
      
      currentFPS_ = value;
    }
    /**
     * <code>int64 currentFPS = 30;</code>
     */
    private void clearCurrentFPS() {
      
      currentFPS_ = 0L;
    }

    public static final int ACTION_FIELD_NUMBER = 31;
    private String action_;
    /**
     * <code>string action = 31;</code>
     */
    public String getAction() {
      return action_;
    }
    /**
     * <code>string action = 31;</code>
     */
    public ByteString
        getActionBytes() {
      return ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 31;</code>
     */
    private void setAction(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      action_ = value;
    }
    /**
     * <code>string action = 31;</code>
     */
    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 31;</code>
     */
    private void setActionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int RESULTACTION_FIELD_NUMBER = 32;
    private String resultAction_;
    /**
     * <code>string resultAction = 32;</code>
     */
    public String getResultAction() {
      return resultAction_;
    }
    /**
     * <code>string resultAction = 32;</code>
     */
    public ByteString
        getResultActionBytes() {
      return ByteString.copyFromUtf8(resultAction_);
    }
    /**
     * <code>string resultAction = 32;</code>
     */
    private void setResultAction(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      resultAction_ = value;
    }
    /**
     * <code>string resultAction = 32;</code>
     */
    private void clearResultAction() {
      
      resultAction_ = getDefaultInstance().getResultAction();
    }
    /**
     * <code>string resultAction = 32;</code>
     */
    private void setResultActionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      resultAction_ = value.toStringUtf8();

    }

    public static WebRTCStats parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCStats parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCStats parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCStats parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCStats parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebRTCStats parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebRTCStats parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebRTCStats parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebRTCStats parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebRTCStats parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebRTCStats parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebRTCStats parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WebRTCStats prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code WebRTCStats}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WebRTCStats, Builder> implements
        WebRTCStatsOrBuilder {
      // Construct using Stat.WebRTCStats.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double currentTime = 1;</code>
       */
      public double getCurrentTime() {
        return instance.getCurrentTime();
      }
      /**
       * <code>double currentTime = 1;</code>
       */
      public Builder setCurrentTime(double value) {
        copyOnWrite();
        instance.setCurrentTime(value);
        return this;
      }
      /**
       * <code>double currentTime = 1;</code>
       */
      public Builder clearCurrentTime() {
        copyOnWrite();
        instance.clearCurrentTime();
        return this;
      }

      /**
       * <code>string conferenceId = 2;</code>
       */
      public String getConferenceId() {
        return instance.getConferenceId();
      }
      /**
       * <code>string conferenceId = 2;</code>
       */
      public ByteString
          getConferenceIdBytes() {
        return instance.getConferenceIdBytes();
      }
      /**
       * <code>string conferenceId = 2;</code>
       */
      public Builder setConferenceId(
          String value) {
        copyOnWrite();
        instance.setConferenceId(value);
        return this;
      }
      /**
       * <code>string conferenceId = 2;</code>
       */
      public Builder clearConferenceId() {
        copyOnWrite();
        instance.clearConferenceId();
        return this;
      }
      /**
       * <code>string conferenceId = 2;</code>
       */
      public Builder setConferenceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConferenceIdBytes(value);
        return this;
      }

      /**
       * <code>string userId = 3;</code>
       */
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string userId = 3;</code>
       */
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string userId = 3;</code>
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string userId = 3;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string userId = 3;</code>
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>string typePeer = 4;</code>
       */
      public String getTypePeer() {
        return instance.getTypePeer();
      }
      /**
       * <code>string typePeer = 4;</code>
       */
      public ByteString
          getTypePeerBytes() {
        return instance.getTypePeerBytes();
      }
      /**
       * <code>string typePeer = 4;</code>
       */
      public Builder setTypePeer(
          String value) {
        copyOnWrite();
        instance.setTypePeer(value);
        return this;
      }
      /**
       * <code>string typePeer = 4;</code>
       */
      public Builder clearTypePeer() {
        copyOnWrite();
        instance.clearTypePeer();
        return this;
      }
      /**
       * <code>string typePeer = 4;</code>
       */
      public Builder setTypePeerBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTypePeerBytes(value);
        return this;
      }

      /**
       * <code>string sessionId = 5;</code>
       */
      public String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string sessionId = 5;</code>
       */
      public ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string sessionId = 5;</code>
       */
      public Builder setSessionId(
          String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string sessionId = 5;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string sessionId = 5;</code>
       */
      public Builder setSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string platformType = 6;</code>
       */
      public String getPlatformType() {
        return instance.getPlatformType();
      }
      /**
       * <code>string platformType = 6;</code>
       */
      public ByteString
          getPlatformTypeBytes() {
        return instance.getPlatformTypeBytes();
      }
      /**
       * <code>string platformType = 6;</code>
       */
      public Builder setPlatformType(
          String value) {
        copyOnWrite();
        instance.setPlatformType(value);
        return this;
      }
      /**
       * <code>string platformType = 6;</code>
       */
      public Builder clearPlatformType() {
        copyOnWrite();
        instance.clearPlatformType();
        return this;
      }
      /**
       * <code>string platformType = 6;</code>
       */
      public Builder setPlatformTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlatformTypeBytes(value);
        return this;
      }

      /**
       * <code>string platformOS = 7;</code>
       */
      public String getPlatformOS() {
        return instance.getPlatformOS();
      }
      /**
       * <code>string platformOS = 7;</code>
       */
      public ByteString
          getPlatformOSBytes() {
        return instance.getPlatformOSBytes();
      }
      /**
       * <code>string platformOS = 7;</code>
       */
      public Builder setPlatformOS(
          String value) {
        copyOnWrite();
        instance.setPlatformOS(value);
        return this;
      }
      /**
       * <code>string platformOS = 7;</code>
       */
      public Builder clearPlatformOS() {
        copyOnWrite();
        instance.clearPlatformOS();
        return this;
      }
      /**
       * <code>string platformOS = 7;</code>
       */
      public Builder setPlatformOSBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlatformOSBytes(value);
        return this;
      }

      /**
       * <code>string platformVersion = 8;</code>
       */
      public String getPlatformVersion() {
        return instance.getPlatformVersion();
      }
      /**
       * <code>string platformVersion = 8;</code>
       */
      public ByteString
          getPlatformVersionBytes() {
        return instance.getPlatformVersionBytes();
      }
      /**
       * <code>string platformVersion = 8;</code>
       */
      public Builder setPlatformVersion(
          String value) {
        copyOnWrite();
        instance.setPlatformVersion(value);
        return this;
      }
      /**
       * <code>string platformVersion = 8;</code>
       */
      public Builder clearPlatformVersion() {
        copyOnWrite();
        instance.clearPlatformVersion();
        return this;
      }
      /**
       * <code>string platformVersion = 8;</code>
       */
      public Builder setPlatformVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlatformVersionBytes(value);
        return this;
      }

      /**
       * <code>string deviceID = 9;</code>
       */
      public String getDeviceID() {
        return instance.getDeviceID();
      }
      /**
       * <code>string deviceID = 9;</code>
       */
      public ByteString
          getDeviceIDBytes() {
        return instance.getDeviceIDBytes();
      }
      /**
       * <code>string deviceID = 9;</code>
       */
      public Builder setDeviceID(
          String value) {
        copyOnWrite();
        instance.setDeviceID(value);
        return this;
      }
      /**
       * <code>string deviceID = 9;</code>
       */
      public Builder clearDeviceID() {
        copyOnWrite();
        instance.clearDeviceID();
        return this;
      }
      /**
       * <code>string deviceID = 9;</code>
       */
      public Builder setDeviceIDBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceIDBytes(value);
        return this;
      }

      /**
       * <code>string browser = 10;</code>
       */
      public String getBrowser() {
        return instance.getBrowser();
      }
      /**
       * <code>string browser = 10;</code>
       */
      public ByteString
          getBrowserBytes() {
        return instance.getBrowserBytes();
      }
      /**
       * <code>string browser = 10;</code>
       */
      public Builder setBrowser(
          String value) {
        copyOnWrite();
        instance.setBrowser(value);
        return this;
      }
      /**
       * <code>string browser = 10;</code>
       */
      public Builder clearBrowser() {
        copyOnWrite();
        instance.clearBrowser();
        return this;
      }
      /**
       * <code>string browser = 10;</code>
       */
      public Builder setBrowserBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBrowserBytes(value);
        return this;
      }

      /**
       * <code>string browserVersion = 11;</code>
       */
      public String getBrowserVersion() {
        return instance.getBrowserVersion();
      }
      /**
       * <code>string browserVersion = 11;</code>
       */
      public ByteString
          getBrowserVersionBytes() {
        return instance.getBrowserVersionBytes();
      }
      /**
       * <code>string browserVersion = 11;</code>
       */
      public Builder setBrowserVersion(
          String value) {
        copyOnWrite();
        instance.setBrowserVersion(value);
        return this;
      }
      /**
       * <code>string browserVersion = 11;</code>
       */
      public Builder clearBrowserVersion() {
        copyOnWrite();
        instance.clearBrowserVersion();
        return this;
      }
      /**
       * <code>string browserVersion = 11;</code>
       */
      public Builder setBrowserVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBrowserVersionBytes(value);
        return this;
      }

      /**
       * <code>double timestamp = 12;</code>
       */
      public double getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>double timestamp = 12;</code>
       */
      public Builder setTimestamp(double value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>double timestamp = 12;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>int64 fractionLost = 13;</code>
       */
      public long getFractionLost() {
        return instance.getFractionLost();
      }
      /**
       * <code>int64 fractionLost = 13;</code>
       */
      public Builder setFractionLost(long value) {
        copyOnWrite();
        instance.setFractionLost(value);
        return this;
      }
      /**
       * <code>int64 fractionLost = 13;</code>
       */
      public Builder clearFractionLost() {
        copyOnWrite();
        instance.clearFractionLost();
        return this;
      }

      /**
       * <code>int64 audioBytesReceived = 14;</code>
       */
      public long getAudioBytesReceived() {
        return instance.getAudioBytesReceived();
      }
      /**
       * <code>int64 audioBytesReceived = 14;</code>
       */
      public Builder setAudioBytesReceived(long value) {
        copyOnWrite();
        instance.setAudioBytesReceived(value);
        return this;
      }
      /**
       * <code>int64 audioBytesReceived = 14;</code>
       */
      public Builder clearAudioBytesReceived() {
        copyOnWrite();
        instance.clearAudioBytesReceived();
        return this;
      }

      /**
       * <code>int64 audioPacketsLost = 15;</code>
       */
      public long getAudioPacketsLost() {
        return instance.getAudioPacketsLost();
      }
      /**
       * <code>int64 audioPacketsLost = 15;</code>
       */
      public Builder setAudioPacketsLost(long value) {
        copyOnWrite();
        instance.setAudioPacketsLost(value);
        return this;
      }
      /**
       * <code>int64 audioPacketsLost = 15;</code>
       */
      public Builder clearAudioPacketsLost() {
        copyOnWrite();
        instance.clearAudioPacketsLost();
        return this;
      }

      /**
       * <code>int64 audioBytesSent = 16;</code>
       */
      public long getAudioBytesSent() {
        return instance.getAudioBytesSent();
      }
      /**
       * <code>int64 audioBytesSent = 16;</code>
       */
      public Builder setAudioBytesSent(long value) {
        copyOnWrite();
        instance.setAudioBytesSent(value);
        return this;
      }
      /**
       * <code>int64 audioBytesSent = 16;</code>
       */
      public Builder clearAudioBytesSent() {
        copyOnWrite();
        instance.clearAudioBytesSent();
        return this;
      }

      /**
       * <code>int64 audioTotalBytesReceived = 17;</code>
       */
      public long getAudioTotalBytesReceived() {
        return instance.getAudioTotalBytesReceived();
      }
      /**
       * <code>int64 audioTotalBytesReceived = 17;</code>
       */
      public Builder setAudioTotalBytesReceived(long value) {
        copyOnWrite();
        instance.setAudioTotalBytesReceived(value);
        return this;
      }
      /**
       * <code>int64 audioTotalBytesReceived = 17;</code>
       */
      public Builder clearAudioTotalBytesReceived() {
        copyOnWrite();
        instance.clearAudioTotalBytesReceived();
        return this;
      }

      /**
       * <code>int64 audioTotalBytesSent = 18;</code>
       */
      public long getAudioTotalBytesSent() {
        return instance.getAudioTotalBytesSent();
      }
      /**
       * <code>int64 audioTotalBytesSent = 18;</code>
       */
      public Builder setAudioTotalBytesSent(long value) {
        copyOnWrite();
        instance.setAudioTotalBytesSent(value);
        return this;
      }
      /**
       * <code>int64 audioTotalBytesSent = 18;</code>
       */
      public Builder clearAudioTotalBytesSent() {
        copyOnWrite();
        instance.clearAudioTotalBytesSent();
        return this;
      }

      /**
       * <code>int64 videoBytesReceived = 19;</code>
       */
      public long getVideoBytesReceived() {
        return instance.getVideoBytesReceived();
      }
      /**
       * <code>int64 videoBytesReceived = 19;</code>
       */
      public Builder setVideoBytesReceived(long value) {
        copyOnWrite();
        instance.setVideoBytesReceived(value);
        return this;
      }
      /**
       * <code>int64 videoBytesReceived = 19;</code>
       */
      public Builder clearVideoBytesReceived() {
        copyOnWrite();
        instance.clearVideoBytesReceived();
        return this;
      }

      /**
       * <code>int64 videoPacketsLost = 20;</code>
       */
      public long getVideoPacketsLost() {
        return instance.getVideoPacketsLost();
      }
      /**
       * <code>int64 videoPacketsLost = 20;</code>
       */
      public Builder setVideoPacketsLost(long value) {
        copyOnWrite();
        instance.setVideoPacketsLost(value);
        return this;
      }
      /**
       * <code>int64 videoPacketsLost = 20;</code>
       */
      public Builder clearVideoPacketsLost() {
        copyOnWrite();
        instance.clearVideoPacketsLost();
        return this;
      }

      /**
       * <code>int64 videoBytesSent = 21;</code>
       */
      public long getVideoBytesSent() {
        return instance.getVideoBytesSent();
      }
      /**
       * <code>int64 videoBytesSent = 21;</code>
       */
      public Builder setVideoBytesSent(long value) {
        copyOnWrite();
        instance.setVideoBytesSent(value);
        return this;
      }
      /**
       * <code>int64 videoBytesSent = 21;</code>
       */
      public Builder clearVideoBytesSent() {
        copyOnWrite();
        instance.clearVideoBytesSent();
        return this;
      }

      /**
       * <code>int64 videoTotalBytesReceived = 22;</code>
       */
      public long getVideoTotalBytesReceived() {
        return instance.getVideoTotalBytesReceived();
      }
      /**
       * <code>int64 videoTotalBytesReceived = 22;</code>
       */
      public Builder setVideoTotalBytesReceived(long value) {
        copyOnWrite();
        instance.setVideoTotalBytesReceived(value);
        return this;
      }
      /**
       * <code>int64 videoTotalBytesReceived = 22;</code>
       */
      public Builder clearVideoTotalBytesReceived() {
        copyOnWrite();
        instance.clearVideoTotalBytesReceived();
        return this;
      }

      /**
       * <code>int64 videoTotalBytesSent = 23;</code>
       */
      public long getVideoTotalBytesSent() {
        return instance.getVideoTotalBytesSent();
      }
      /**
       * <code>int64 videoTotalBytesSent = 23;</code>
       */
      public Builder setVideoTotalBytesSent(long value) {
        copyOnWrite();
        instance.setVideoTotalBytesSent(value);
        return this;
      }
      /**
       * <code>int64 videoTotalBytesSent = 23;</code>
       */
      public Builder clearVideoTotalBytesSent() {
        copyOnWrite();
        instance.clearVideoTotalBytesSent();
        return this;
      }

      /**
       * <code>double averageOutgoingBitrate = 24;</code>
       */
      public double getAverageOutgoingBitrate() {
        return instance.getAverageOutgoingBitrate();
      }
      /**
       * <code>double averageOutgoingBitrate = 24;</code>
       */
      public Builder setAverageOutgoingBitrate(double value) {
        copyOnWrite();
        instance.setAverageOutgoingBitrate(value);
        return this;
      }
      /**
       * <code>double averageOutgoingBitrate = 24;</code>
       */
      public Builder clearAverageOutgoingBitrate() {
        copyOnWrite();
        instance.clearAverageOutgoingBitrate();
        return this;
      }

      /**
       * <code>double averageIncomingBitrate = 25;</code>
       */
      public double getAverageIncomingBitrate() {
        return instance.getAverageIncomingBitrate();
      }
      /**
       * <code>double averageIncomingBitrate = 25;</code>
       */
      public Builder setAverageIncomingBitrate(double value) {
        copyOnWrite();
        instance.setAverageIncomingBitrate(value);
        return this;
      }
      /**
       * <code>double averageIncomingBitrate = 25;</code>
       */
      public Builder clearAverageIncomingBitrate() {
        copyOnWrite();
        instance.clearAverageIncomingBitrate();
        return this;
      }

      /**
       * <code>double currentOutgoingBitrate = 26;</code>
       */
      public double getCurrentOutgoingBitrate() {
        return instance.getCurrentOutgoingBitrate();
      }
      /**
       * <code>double currentOutgoingBitrate = 26;</code>
       */
      public Builder setCurrentOutgoingBitrate(double value) {
        copyOnWrite();
        instance.setCurrentOutgoingBitrate(value);
        return this;
      }
      /**
       * <code>double currentOutgoingBitrate = 26;</code>
       */
      public Builder clearCurrentOutgoingBitrate() {
        copyOnWrite();
        instance.clearCurrentOutgoingBitrate();
        return this;
      }

      /**
       * <code>double currentIncomingBitrate = 27;</code>
       */
      public double getCurrentIncomingBitrate() {
        return instance.getCurrentIncomingBitrate();
      }
      /**
       * <code>double currentIncomingBitrate = 27;</code>
       */
      public Builder setCurrentIncomingBitrate(double value) {
        copyOnWrite();
        instance.setCurrentIncomingBitrate(value);
        return this;
      }
      /**
       * <code>double currentIncomingBitrate = 27;</code>
       */
      public Builder clearCurrentIncomingBitrate() {
        copyOnWrite();
        instance.clearCurrentIncomingBitrate();
        return this;
      }

      /**
       * <code>string resolution = 28;</code>
       */
      public String getResolution() {
        return instance.getResolution();
      }
      /**
       * <code>string resolution = 28;</code>
       */
      public ByteString
          getResolutionBytes() {
        return instance.getResolutionBytes();
      }
      /**
       * <code>string resolution = 28;</code>
       */
      public Builder setResolution(
          String value) {
        copyOnWrite();
        instance.setResolution(value);
        return this;
      }
      /**
       * <code>string resolution = 28;</code>
       */
      public Builder clearResolution() {
        copyOnWrite();
        instance.clearResolution();
        return this;
      }
      /**
       * <code>string resolution = 28;</code>
       */
      public Builder setResolutionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setResolutionBytes(value);
        return this;
      }

      /**
       * <code>int64 totalFramesEncoded = 29;</code>
       */
      public long getTotalFramesEncoded() {
        return instance.getTotalFramesEncoded();
      }
      /**
       * <code>int64 totalFramesEncoded = 29;</code>
       */
      public Builder setTotalFramesEncoded(long value) {
        copyOnWrite();
        instance.setTotalFramesEncoded(value);
        return this;
      }
      /**
       * <code>int64 totalFramesEncoded = 29;</code>
       */
      public Builder clearTotalFramesEncoded() {
        copyOnWrite();
        instance.clearTotalFramesEncoded();
        return this;
      }

      /**
       * <code>int64 currentFPS = 30;</code>
       */
      public long getCurrentFPS() {
        return instance.getCurrentFPS();
      }
      /**
       * <code>int64 currentFPS = 30;</code>
       */
      public Builder setCurrentFPS(long value) {
        copyOnWrite();
        instance.setCurrentFPS(value);
        return this;
      }
      /**
       * <code>int64 currentFPS = 30;</code>
       */
      public Builder clearCurrentFPS() {
        copyOnWrite();
        instance.clearCurrentFPS();
        return this;
      }

      /**
       * <code>string action = 31;</code>
       */
      public String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 31;</code>
       */
      public ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 31;</code>
       */
      public Builder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 31;</code>
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 31;</code>
       */
      public Builder setActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      /**
       * <code>string resultAction = 32;</code>
       */
      public String getResultAction() {
        return instance.getResultAction();
      }
      /**
       * <code>string resultAction = 32;</code>
       */
      public ByteString
          getResultActionBytes() {
        return instance.getResultActionBytes();
      }
      /**
       * <code>string resultAction = 32;</code>
       */
      public Builder setResultAction(
          String value) {
        copyOnWrite();
        instance.setResultAction(value);
        return this;
      }
      /**
       * <code>string resultAction = 32;</code>
       */
      public Builder clearResultAction() {
        copyOnWrite();
        instance.clearResultAction();
        return this;
      }
      /**
       * <code>string resultAction = 32;</code>
       */
      public Builder setResultActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setResultActionBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WebRTCStats();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names paired with the encoded message layout
          Object[] objects = new Object[] {
              "currentTime_", "conferenceId_", "userId_", "typePeer_", "sessionId_",
              "platformType_", "platformOS_", "platformVersion_", "deviceID_", "browser_",
              "browserVersion_", "timestamp_", "fractionLost_", "audioBytesReceived_",
              "audioPacketsLost_", "audioBytesSent_", "audioTotalBytesReceived_",
              "audioTotalBytesSent_", "videoBytesReceived_", "videoPacketsLost_", "videoBytesSent_",
              "videoTotalBytesReceived_", "videoTotalBytesSent_", "averageOutgoingBitrate_",
              "averageIncomingBitrate_", "currentOutgoingBitrate_", "currentIncomingBitrate_",
              "resolution_", "totalFramesEncoded_", "currentFPS_", "action_", "resultAction_"};
          String info =
              "\0 \0\0\u0001  \0\0\0\u0001\0\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\0\r\u0002\u000e\u0002\u000f\u0002\u0010\u0002\u0011\u0002\u0012\u0002\u0013\u0002\u0014\u0002\u0015\u0002\u0016\u0002\u0017\u0002\u0018\0\u0019\0\u001a\0\u001b\0\u001c\u0208\u001d\u0002\u001e\u0002\u001f\u0208 \u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {               synchronized (WebRTCStats.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final WebRTCStats DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WebRTCStats();
      GeneratedMessageLite.registerDefaultInstance(WebRTCStats.class, DEFAULT_INSTANCE);
    }

    public static WebRTCStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WebRTCStats> PARSER;

    public static Parser<WebRTCStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatusOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string status = 1;</code>
     */
    String getStatus();
    /**
     * <code>string status = 1;</code>
     */
    ByteString
        getStatusBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code Status}
   */
  public  static final class Status extends
      GeneratedMessageLite<
          Status, Status.Builder> implements
      StatusOrBuilder {
    private Status() {
      status_ = "";
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private String status_;
    /**
     * <code>string status = 1;</code>
     */
    public String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 1;</code>
     */
    public ByteString
        getStatusBytes() {
      return ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 1;</code>
     */
    private void setStatus(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      status_ = value;
    }
    /**
     * <code>string status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 1;</code>
     */
    private void setStatusBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();

    }

    public static Status parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Status parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Status}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Status, Builder> implements
        StatusOrBuilder {
      // Construct using Stat.Status.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string status = 1;</code>
       */
      public String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 1;</code>
       */
      public ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 1;</code>
       */
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 1;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 1;</code>
       */
      public Builder setStatusBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Status();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names paired with the encoded message layout
          Object[] objects = new Object[] {"status_"};
          String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {               synchronized (Status.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Status DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Status();
      GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Status> PARSER;

    public static Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
